/*
 * Suspend helper that stores one common address through the result map view model's DAO. It must
 * be called from a coroutine.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord

internal suspend fun insertAddress(viewModel: ResultMapViewModel, commonAddressRecord: CommonAddressRecord) {
    viewModel.addressRecordDao.insert(commonAddressRecord)
}
