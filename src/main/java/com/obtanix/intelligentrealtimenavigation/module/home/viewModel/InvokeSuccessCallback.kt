/*
 * Calls the supplied success callback once, on the calling coroutine.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

suspend fun invokeSuccessCallback(success : () -> Unit) {
    success()
}
