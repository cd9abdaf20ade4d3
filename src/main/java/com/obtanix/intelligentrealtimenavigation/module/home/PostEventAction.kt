package com.obtanix.intelligentrealtimenavigation.module.home

/**
 * Completion callback run after a search keyword is inserted into history.
 */
object PostEventAction : () -> Unit {
    override fun invoke() {
        // 发送全局事件
        n6.c.b().e(w1.a_2())
    }
}
