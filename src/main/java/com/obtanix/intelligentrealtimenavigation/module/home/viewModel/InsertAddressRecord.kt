/*
 * Forwards one common address record to the view model's DAO insert call, adding nothing else.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord

suspend fun HomePageViewModel.insertAddressRecord(record : CommonAddressRecord) {
    commonAddressDao.insert(record)
}
