package com.obtanix.intelligentrealtimenavigation.util

/**
 * One shared instance, passed wherever a callback is required but no follow-up is wanted.
 */
object NoOpAction : () -> Unit {
    // 空实现，不执行任何操作
    override fun invoke() {
        // do nothing
    }
}
