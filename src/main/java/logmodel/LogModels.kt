package logmodel

import com.rainy.log.mode.LogLevel

/** stackTag prefixes each record's tag; records below minLevel are dropped. */
class LogConfig(val stackTag: String?, val minLevel: LogLevel)

/** One log line with the caller's place and process/thread ids. */
data class LogRecord(
    val level: LogLevel,
    val tag: String,
    val fileName: String?,
    val methodName: String,
    val lineNumber: Int,
    val pid: Int,
    val threadId: Long,
    val mainThreadId: Long,
    val content: String
)
