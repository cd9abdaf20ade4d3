/*
 * Returns the DAO's queryByType result for the given type unchanged, including null.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord

suspend fun HomePageViewModel.queryAddressesByType(type : Int) : MutableList<CommonAddressRecord>? {
    return commonAddressDao.queryByType(type)
}
