/*
 * Takes the loaded history records, asks the view model to delete each one with a no-op
 * completion, then redraws the history tags in the fragment's float layout, even for an empty
 * list.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction

class HistoryListLoadCallback(
    private val fragment: SearchFragment
) : (List<HistoryRecord>) -> Unit {
    override fun invoke(records: List<HistoryRecord>) {
        if (records.isNotEmpty()) {
            for (record in records) {
                fragment.viewModel.deleteHistory(record, NoOpAction)
            }
        }
        fragment.showHistory(fragment.mViewBinding.floatlayout)
    }
}
