package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import ext.toast

private class ApplyAddressUpdateCopy(
    private val resultMapFragment: ResultMapFragment,
) : (CommonAddressRecord) -> Unit {
    override fun invoke(record: CommonAddressRecord) {
        record.name = resultMapFragment.viewModel.address.name
        record.lat = resultMapFragment.viewModel.address.lat
        record.lng = resultMapFragment.viewModel.address.lng
        resultMapFragment.viewModel.update(record) {
            resultMapFragment.toast("更新成功")
            resultMapFragment.r()
        }
    }
}
