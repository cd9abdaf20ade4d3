/*
 * Holds the address and add type read from the fragment arguments and gives access to the
 * common-address table. It creates the shared Room database history.db only when
 * MyDatabase.instance is still null. query and update each start a coroutine through launch and
 * run their callback only when CoroutineHelper reports success, so a failed query or update calls
 * nothing back.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.welsalia.base.coroutine.CoroutineHelper
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseViewModel
import dao.CommonAddressDao

/**
 * Description: 设置地点
 *
 */
class ResultMapViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val address: AddressBean
    val addressRecordDao: CommonAddressDao
    val commonAddType: Int

    init {
        address = bundle.getParcelable<AddressBean>("result_map_item")!!
        // A missing add_common key reads as 0, which the fragment treats as the favourite case.
        commonAddType = bundle.getInt("add_common")
        var myDatabase = MyDatabase.instance
        if (myDatabase == null) {
            // The new database is stored in MyDatabase.instance, so later view models reuse it.
            myDatabase = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "history.db").build()
            MyDatabase.instance = myDatabase
        }
        addressRecordDao = myDatabase.commonAddressDao()
    }

    /**
     * Only the first record of the type is passed on; with none stored nothing is passed on.
     */
    fun query(type: Int, success: (CommonAddressRecord) -> Unit) {
        CoroutineHelper.onSuccess(
            launch {
                // A null result or an empty list gives no callback.
                addressRecordDao.queryByType(type)
            }
        ) {
            // 只取第一个数据
            it?.firstOrNull()?.let(success)
        }
    }

    fun update(
        record: CommonAddressRecord,
        success: () -> Unit
    ) {
        CoroutineHelper.onSuccess(
            launch {
                addressRecordDao.update(record)
            }
        ) {
            // This runs only when the update coroutine succeeds.
            success()
        }
    }
}
