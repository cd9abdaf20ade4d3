/*
 * Appends every history record the DAO returns to the caller's list.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord

suspend fun SearchResultViewmodel.loadHistoryIntoList(list : MutableList<HistoryRecord>) : Boolean? {
    val records = historyDao.getAll()
    // A null result from getAll gives null; otherwise addAll's result is returned, so an empty
    // result gives false.
    return records?.let {
        list.addAll(it)
    }
}
