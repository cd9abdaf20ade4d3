/*
 * Attaches callbacks to a Coroutine and returns it, so success and error handlers chain; a second
 * call of the same kind replaces the first.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

object CoroutineHelper {
    /** Runs [block] with the task's result once it succeeds. */
    fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        coroutine.also { it.onSuccess(block) }

    /** Runs [block] with the task's failure. */
    fun <T> onError(coroutine: Coroutine<T>, block: suspend (CoroutineScope, Throwable) -> Unit): Coroutine<T> =
        coroutine.also { it.onError(block) }
}
