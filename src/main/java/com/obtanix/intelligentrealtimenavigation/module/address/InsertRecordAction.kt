/*
 * A suspend function object that inserts its record through the view model's DAO, usable wherever
 * a suspend (CoroutineScope) -> Unit block is expected.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import kotlinx.coroutines.CoroutineScope

class InsertRecordAction(
    private val viewmodel: AddressViewmodel,
    private val record: CommonAddressRecord
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewmodel.addressDao.insert(record)
    }
}
