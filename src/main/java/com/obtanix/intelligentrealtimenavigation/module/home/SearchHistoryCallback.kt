/*
 * Adds a search keyword to the saved history once the current list is loaded, but only when the
 * fragment judges the keyword new. A full list of five or more records hands off to
 * HistorySearchAction after dropping its last entry; a shorter list gets a direct insert
 * timestamped with System.currentTimeMillis and followed by PostEventAction.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import com.welsalia.base.coroutine.CoroutineHelper
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.deleteHistoryRecord
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.invokeSuccessCallback

class SearchHistoryCallback(
        private val fragment: SearchResultFragment,
        private val keyword: String
) : (List<HistoryRecord>) -> Unit {
    override fun invoke(result: List<HistoryRecord>) {
        // Exactly 5 records takes this branch, 4 takes the direct insert.
        if (result.size >= 5) {
            if (fragment.isNewKeyword(keyword, result)) {
                val viewModel = fragment.viewModel
                // Index size - 1, e.g. 4 for five records; the list cannot be empty here because
                // size is at least 5.
                val lastRecord = result[result.size - 1]
                val action = HistorySearchAction(fragment, keyword)
                // remove the last record first, the action runs once that succeeds
                CoroutineHelper.onSuccess(
                        viewModel.launch { viewModel.deleteHistoryRecord(lastRecord) }
                ) { invokeSuccessCallback(action) }
            }
        } else {
            if (fragment.isNewKeyword(keyword, result)) {
                fragment.viewModel.insertHistory(HistoryRecord(keyword, System.currentTimeMillis()), PostEventAction)
            }
        }
    }
}
