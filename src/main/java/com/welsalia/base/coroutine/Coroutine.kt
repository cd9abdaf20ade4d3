/*
 * Runs a block on a shared background thread within the caller's scope, then passes its result or
 * failure to a main-thread callback. Callbacks are read only after the block returns, so one set
 * before then still runs.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/**
 * One launched task: [block] runs on the one background thread that runs every task in the order
 * they were launched; the success or error callback, set right after launching, runs on the main
 * thread with the block's result or failure.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend (CoroutineScope, Throwable) -> Unit)? = null

    /**
     * Only the block leaves the main thread.
     */
    val job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(background) { block() }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled scope ends the task without calling either callback.
            throw e
        } catch (e: Throwable) {
            // With no error callback the failure is dropped and the task just ends.
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    internal fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) {
        success = block
    }

    internal fun onError(block: suspend (CoroutineScope, Throwable) -> Unit) {
        error = block
    }

    companion object {
        private val background = Executors.newSingleThreadExecutor { Thread(it, "background").apply { isDaemon = true } }
            .asCoroutineDispatcher()
    }
}
