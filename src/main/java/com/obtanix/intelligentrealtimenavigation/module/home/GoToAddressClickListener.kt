/*
 * Click handler for a saved address on the home page. It gates on location permission and then a
 * known location. After that it queries type-1 addresses on the view model's coroutine scope and
 * hands the picked record, with the current location, to AddressSelectAction.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.view.View
import com.welsalia.base.coroutine.CoroutineHelper
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.pickFirstValidRecord
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.queryAddressesByType
import kotlinx.coroutines.CoroutineScope
import permission.PermissionChecker
import toast.ToastUtil

/**
 * record is the tapped row's address, passed unchanged to AddressSelectAction.
 */
class GoToAddressClickListener(
        private val fragment: HomePageFragment,
        private val scope: CoroutineScope,
        private val record: CommonAddressRecord
) : View.OnClickListener {
    /**
     * Checks run in order: permission first, then a known location. The address query is launched
     * only when both pass.
     */
    override fun onClick(view: View) {
        when {
            // Without location permission nothing else is checked.
            !PermissionChecker.hasPermissions(fragment.requireActivity(), fragment.locationPermissions) -> {
                ToastUtil.show(fragment, "请先授予定位权限")
            }
            fragment.viewModel.location != null -> {
                // The location is captured once here, so the callback keeps this value even if the
                // view model's location changes before the query ends.
                val location = fragment.viewModel.location
                val viewModel = fragment.viewModel
                // The callback is built before the query starts and binds this row's record to the
                // captured location.
                val callback = AddressSelectAction(record, location, fragment)
                // Queries addresses of type 1 and passes the result through pickFirstValidRecord
                // to AddressSelectAction with the captured location.
                CoroutineHelper.onSuccess(
                        viewModel.launch { viewModel.queryAddressesByType(1) }
                ) { pickFirstValidRecord(it, callback) }
            }
            else -> {
                // Permission is granted but no location exists yet, so the user is asked to locate
                // the city first.
                ToastUtil.show(fragment, "请先定位当前城市")
            }
        }
    }
}
