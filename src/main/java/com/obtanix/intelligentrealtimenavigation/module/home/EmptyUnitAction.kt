package com.obtanix.intelligentrealtimenavigation.module.home

/**
 * No-op passed to deleteHistory when no follow-up is needed.
 */
object EmptyUnitAction : () -> Unit {
    override fun invoke() { /* 空实现 */
    }
}
