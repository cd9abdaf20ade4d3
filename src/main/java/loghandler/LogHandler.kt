/*
 * Two logging interfaces: a marker for logger classes and a receiver of records.
 */
package loghandler

import logmodel.LogRecord

/** A logger; frames of its classes are skipped when the caller of a log call is looked up. */
interface LogHandler

/** Receives every record a logger lets through. */
interface LogListener {
    fun onLog(record: LogRecord)
}
