/*
 * Shows the VIP goods as a single-load list and keeps one of them selected. The view model marks
 * the first item as chosen, and each tap moves the selection. The buy button passes the chosen
 * good to VipService and shows the paid or not-paid toast from its Boolean answer.
 */
package com.obtanix.intelligentrealtimenavigation.module.vip

import android.os.Bundle
import android.view.View
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentVipBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.vip.VipService
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** The VIP page: the goods on sale; a tap chooses one, and buying asks the billing service for it. */
class VipFragment : MYBaseListFragment<FragmentVipBinding, VipViewModel, GoodInfoWrap>() {

    override val viewModel by viewModel<VipViewModel>()

    private val adapter = createPageAdapter(this, R.layout.item_good)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.buy.setOnClickListener {
            // If the list is not loaded or nothing is selected, the tap does nothing.
            val chosen = viewModel.items.value?.firstOrNull { it.select.get() } ?: return@setOnClickListener
            val paid = VipService.buy(requireActivity(), chosen.goodInfo)
            ToastUtil.show(this, getString(if (paid) R.string.vip_paid else R.string.vip_not_paid))
        }
        // refresh loads the goods once the view is set up, and loadItems marks the first one as
        // selected.
        viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
        // The identity comparison selects only the tapped item and clears all others, so at most
        // one stays selected.
        viewModel.items.value?.forEach { it.select.set(it === item) }
    }

    override fun getAdapter(): CommonAdapter<GoodInfoWrap> = adapter

    /**
     * NONE: the goods come in one load with no further pages.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
}
