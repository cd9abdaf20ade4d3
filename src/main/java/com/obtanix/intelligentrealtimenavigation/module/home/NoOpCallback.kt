package com.obtanix.intelligentrealtimenavigation.module.home

/**
 * 空操作回调。用于保存新记录但无后续动作的场景。
 */
internal object NoOpCallback : () -> Unit {
    /**
     * Passed to saveHistory when nothing has to happen after the save.
     */
    override fun invoke() = Unit
}
