/*
 * A Robolectric test of how AppLogger fans records out, with two listeners added and INFO as the
 * minimum level. The WARN call reaches both listeners as a formatted record naming this file,
 * method, line, process and threads. The DEBUG call reaches neither, and the ERROR call with empty
 * content reaches both.
 */
package logger

import android.os.Looper
import android.os.Process
import com.rainy.log.mode.LogLevel
import loghandler.LogListener
import logmodel.LogConfig
import logmodel.LogRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLoggerTest {
    @Test
    fun everyListenerGetsFormattedRecordsFromTheCallerAtOrAboveTheMinimumLevel() {
        val records = mutableListOf<LogRecord>()
        repeat(2) { AppLogger.logListeners += object : LogListener { override fun onLog(record: LogRecord) { records += record } } }
        AppLogger.mConfig = LogConfig("App/", LogLevel.INFO)

        // The line number of the next call; any line put between the two breaks the expected
        // record.
        val line = Throwable().stackTrace[0].lineNumber + 1
        AppLogger.log(LogLevel.WARN, "%s of %d", "page", 3)
        AppLogger.log(LogLevel.DEBUG, "below the minimum")
        AppLogger.log(LogLevel.ERROR, "")

        val warn = LogRecord(LogLevel.WARN, "App/AppLoggerTest.kt", "AppLoggerTest.kt",
            "everyListenerGetsFormattedRecordsFromTheCallerAtOrAboveTheMinimumLevel", line,
            Process.myPid(), Thread.currentThread().id, Looper.getMainLooper().thread.id, "page of 3")
        // Empty content goes out at DEBUG with placeholder text.
        val empty = warn.copy(level = LogLevel.DEBUG, lineNumber = line + 2, content = "this is empty content")
        // Each call yields one record per listener, so every expected record appears twice in a
        // row.
        assertEquals(listOf(warn, warn, empty, empty), records)
    }
}
