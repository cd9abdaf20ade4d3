package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

internal suspend fun InvokeSuccessSuspend(f: () -> Unit) {
    f.invoke()
}
