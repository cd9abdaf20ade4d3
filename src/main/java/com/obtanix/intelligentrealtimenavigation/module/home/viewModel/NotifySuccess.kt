package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

/**
 * Calls the callback directly on the caller's context, without switching dispatcher.
 */
suspend fun NotifySuccess(success : () -> Unit) {
    success()
}
