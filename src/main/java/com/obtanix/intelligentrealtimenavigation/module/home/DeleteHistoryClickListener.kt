/*
 * Click handler that deletes one address history entry and then has the home fragment refresh its
 * history adapter, so the row disappears.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.View
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean

class DeleteHistoryClickListener(
    private val historyBean: AddressHistoryBean,
    private val fragment: HomePageFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        historyBean.delete()
        fragment.updateHistoryAdapter()
    }
}
