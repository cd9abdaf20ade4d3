/*
 * Takes the history list loaded for a search and adds the keyword only when
 * SearchFragment.isNewRecord accepts it. With five or more records, the save waits for the last
 * record to be deleted.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction

/**
 * 查询历史后的分发逻辑：满 5 条时先删除列表最后一条再保存新记录，否则直接保存新记录；最后刷新历史标签。
 */
internal class SearchResultHandler(
    private val fragment: SearchFragment,
    private val keyword: String
) : (List<HistoryRecord>) -> Unit {
    override fun invoke(list: List<HistoryRecord>) {
        if (list.size < 5) {
            if (SearchFragment.isNewRecord(fragment, keyword, list)) {
                fragment.viewModel.saveHistory(HistoryRecord(keyword, System.currentTimeMillis()), NoOpAction)
            }
        } else {
            if (SearchFragment.isNewRecord(fragment, keyword, list)) {
                // The list has at least five items here, so the last index is valid.
                fragment.viewModel.deleteHistory(list[list.size - 1], SaveSearchHistory(fragment, keyword))
            }
        }
        // This runs on every path, before any asynchronous save or delete has finished.
        fragment.showHistory(fragment.mViewBinding.floatlayout)
    }
}
