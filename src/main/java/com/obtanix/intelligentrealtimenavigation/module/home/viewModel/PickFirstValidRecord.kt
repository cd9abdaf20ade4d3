package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord

// A record with a zero coordinate counts as unset
suspend fun pickFirstValidRecord(list : MutableList<CommonAddressRecord>?, success : (CommonAddressRecord?) -> Unit) {
    // Only the first entry is checked; later entries are never used, even with coordinates set.
    if (list == null || list.isEmpty() || list[0].latitude == 0.0 || list[0].longitude == 0.0) {
        success(null)
    } else {
        success(list[0])
    }
}
