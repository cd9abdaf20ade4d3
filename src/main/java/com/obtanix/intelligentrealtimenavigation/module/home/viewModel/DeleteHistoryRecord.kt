/*
 * Hands one history record to the view model's history DAO delete call and returns when it
 * finishes.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord

suspend fun SearchResultViewmodel.deleteHistoryRecord(historyRecord: HistoryRecord) {
    historyDao.delete(historyRecord)
}
