package com.obtanix.intelligentrealtimenavigation.module.home

import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord

/**
 * 删除旧记录后保存新的搜索历史记录。
 */
internal class SaveSearchHistory(
    private val fragment: SearchFragment,
    private val keyword: String
) : () -> Unit {
    /**
     * Runs as the delete callback, so the new keyword is saved only after the last record is gone;
     * the page's tags, already reloaded without it, are redrawn once it is saved.
     */
    override fun invoke() {
        fragment.viewModel.saveHistory(HistoryRecord(keyword, System.currentTimeMillis()), PostEventAction)
    }
}
