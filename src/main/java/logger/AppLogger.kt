/*
 * Filters log calls by level, finds the calling frame on the stack, formats the message and hands
 * one LogRecord to each registered listener. mConfig must be assigned before getConfig is called,
 * since it supplies the minimum level and the stack tag. Listeners are kept in insertion order
 * without duplicates and are notified in that order.
 */
package logger

import android.os.Looper
import android.os.Process
import android.text.TextUtils
import com.rainy.log.mode.LogLevel
import loghelper.LoggerHelper
import loghandler.LogHandler
import loghandler.LogListener
import logmodel.LogConfig
import logmodel.LogRecord

object AppLogger : LogHandler {
    lateinit var mConfig: LogConfig
    val logListeners = linkedSetOf<LogListener>()

    /**
     * Returns the frame's file name, prefixed with stackTag whenever stackTag is non-empty.
     */
    fun getFileTag(stackTrace: Array<StackTraceElement>, index: Int): String {
        val stackClassName = getConfig().stackTag
        var className = stackTrace[index].fileName
        if (!TextUtils.isEmpty(stackClassName)) {
            className = stackClassName + className
        }
        return className
    }

    fun log(level: LogLevel, format: String, vararg args: Any?) {
        try {
            // Levels compare by their integer level, so a call below minLevel returns before the
            // stack is captured or the text is formatted.
            if (level.level < getConfig().minLevel.level) return
            val stackTrace = Thread.currentThread().stackTrace
            var errIdx = -1
            // find the caller: the first frame outside the logger classes, past getStackTrace's own (0, and 1 on ART)
            for (i in 2 until stackTrace.size) {
                val staClsName = stackTrace[i].className
                if (staClsName != AppLogger::class.java.name &&
                    staClsName != LogHandler::class.java.name &&
                    staClsName != LoggerHelper::class.java.name)
                {
                    errIdx = i
                    break
                }
            }
            // Arguments are applied with String.format, so the format "%d items" with the argument
            // 3 becomes "3 items".
            val content = String.format(format, *args)
            logListeners.forEach {
                var level = level
                // An empty message is reported at DEBUG with placeholder text, whatever level was
                // requested.
                if (content.isEmpty()) level = LogLevel.DEBUG
                it.onLog(
                    LogRecord(
                    level,
                    getFileTag(stackTrace, errIdx),
                    stackTrace[errIdx].fileName,
                    stackTrace[errIdx].methodName,
                    stackTrace[errIdx].lineNumber,
                        Process.myPid(),
                        Thread.currentThread().id,
                        Looper.getMainLooper().thread.id,
                    if (content.isEmpty()) "this is empty content" else content)
                )
            }

        } catch (e: Throwable) {
            // Any Throwable from formatting, the frame lookup or a listener ends up here and is
            // dropped, so log never throws to its caller and listeners after a failing one are not
            // called.
            e.message

        }
    }
    fun getConfig(): LogConfig {
        return mConfig
    }
}
