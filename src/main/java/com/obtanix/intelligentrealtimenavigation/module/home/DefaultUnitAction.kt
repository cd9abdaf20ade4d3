package com.obtanix.intelligentrealtimenavigation.module.home

/**
 * Shared no-op for parameters that need a () -> Unit but no follow-up.
 */
object DefaultUnitAction : () -> Unit {
    override fun invoke() { /* 默认空操作 */
    }
}
