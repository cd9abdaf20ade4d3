package loghelper

/** Logger-side class whose frames are skipped when the caller of a log call is looked up. */
object LoggerHelper
