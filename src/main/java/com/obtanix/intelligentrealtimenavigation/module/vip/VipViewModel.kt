/*
 * Loads the VIP goods for VipFragment's list and wraps each one with its own ObservableBoolean
 * selection flag.
 */
package com.obtanix.intelligentrealtimenavigation.module.vip

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.vip.VipService

class VipViewModel(app: Application) : MYBaseListViewModel<GoodInfoWrap>(app) {
    /** The VIP service's goods, the first one chosen. */
    override suspend fun loadItems(): List<GoodInfoWrap> =
        VipService.goods().mapIndexed { index, good -> GoodInfoWrap(good, ObservableBoolean(index == 0)) }
}
