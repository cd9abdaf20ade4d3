package com.obtanix.intelligentrealtimenavigation.module.home

/**
 * Placeholder no-op satisfying a () -> Unit parameter.
 */
object SilentUnitAction : () -> Unit {
    override fun invoke() { /* 占位实现 */
    }
}
