/*
 * Singleton action that posts a new RefreshHistoryEvent on the default EventBus for whatever
 * subscribers are registered.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import event.RefreshHistoryEvent
import org.greenrobot.eventbus.EventBus

object PostEventAction : () -> Unit {
    override fun invoke() {
        // 发送全局事件
        EventBus.getDefault().post(RefreshHistoryEvent())
    }
}
