package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import toast.ToastUtil

private class ApplyAddressUpdateCopy(
    private val resultMapFragment: ResultMapFragment,
) : (CommonAddressRecord) -> Unit {
    override fun invoke(record: CommonAddressRecord) {
        record.name = resultMapFragment.viewModel.address.name
        record.latitude = resultMapFragment.viewModel.address.lat
        record.longitude = resultMapFragment.viewModel.address.lng
        resultMapFragment.viewModel.update(record) {
            ToastUtil.show(resultMapFragment, "更新成功")
            resultMapFragment.closePage()
        }
    }
}
