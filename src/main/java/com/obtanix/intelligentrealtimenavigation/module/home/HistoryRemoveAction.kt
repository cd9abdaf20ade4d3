package com.obtanix.intelligentrealtimenavigation.module.home

object HistoryRemoveAction : () -> Unit {
    /**
     * Posts the same global event as PostEventAction.
     */
    override  fun invoke() {
        // 发送全局事件
        n6.c.b().e(w1.a_2())
    }
}
