package com.obtanix.intelligentrealtimenavigation.module.home

import event.RefreshHistoryEvent
import org.greenrobot.eventbus.EventBus

object HistoryRemoveAction : () -> Unit {
    /**
     * Posts the same global event as PostEventAction.
     */
    override  fun invoke() {
        // 发送全局事件
        EventBus.getDefault().post(RefreshHistoryEvent())
    }
}
