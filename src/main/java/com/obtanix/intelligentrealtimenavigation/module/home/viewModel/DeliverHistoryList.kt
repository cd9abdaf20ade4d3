/*
 * Passes the given history list, as the same instance, straight to the success callback.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord

suspend fun deliverHistoryList(success : (MutableList<HistoryRecord>) -> Unit, list : MutableList<HistoryRecord>) {
    success(list)
}
