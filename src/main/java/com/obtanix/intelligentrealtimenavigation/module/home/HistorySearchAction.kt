/*
 * Callable action that stores the search keyword with the current time as a history record through
 * the search fragment's view model. PostEventAction is passed along with the record.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord

class HistorySearchAction(private val fragment: SearchResultFragment, private val keyword: String ) : () -> Unit{
    override fun invoke() {
        fragment.viewModel.insertHistory(
            HistoryRecord(
                keyword,
                System.currentTimeMillis()
            ),
            PostEventAction
        )
    }
}
