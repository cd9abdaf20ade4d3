/*
 * Reads, updates and deletes saved common addresses through a Room DAO and prepares them for the
 * list. The init block makes sure a shared database instance exists before taking the DAO.
 * loadItems labels each record in place with a name prefix and icon. update and delete run the DAO
 * call in a launched coroutine and hand the caller's callback to CoroutineHelper.onSuccess.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.welsalia.base.coroutine.CoroutineHelper
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListViewModel
import dao.CommonAddressDao

class AddressViewmodel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<CommonAddressRecord>(app) {

    val addressDao: CommonAddressDao

    /**
     * Runs after the addressDao declaration and before the location initializer, which fixes the
     * order of setup.
     */
    init {
        // 数据库单例，首次使用时创建
        var database = MyDatabase.instance
        // Builds "history.db" only when no instance is stored yet, then stores it so later view
        // models reuse it.
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "history.db")
                .build()
            MyDatabase.instance = database
        }
        addressDao = database.commonAddressDao()
    }

    /**
     * Null when the bundle has no "locationInfo" entry; ModifyAddressClickListener dereferences it
     * with !!.
     */
    val location = bundle.getParcelable<LocationBean>("locationInfo")
    //region 地址记录列表
    override suspend fun loadItems(): List<CommonAddressRecord> {
        val resultList = mutableListOf<CommonAddressRecord>()
        val addressRecords = addressDao.getAll()
        // A null or empty result gives an empty list.
        if (!addressRecords.isNullOrEmpty()) {
            addressRecords.forEach {
                // Only types 1 and 2 get a prefixed name and their own icon. Any other type
                // keeps its name and gets the fallback icon. For example, type 2 with
                // name "A" becomes "公司  A".
                val resId = when (it.type) {
                    1 -> {
                        // The prefix is written into the record itself, so whatever displays this
                        // object shows the prefixed name.
                        it.name = "家  " + it.name
                        R.drawable.home_icon_jiazhanshi
                    }
                    2 -> {
                        it.name = "公司  " + it.name
                        R.drawable.home_icon_gongsizhanshi
                    }
                    else -> R.drawable.qiehuan
                }
                it.iconRes = resId  // 设置资源
                resultList.add(it)
            }
        }
        return resultList
    }
    //endregion

    //region 更新数据
    fun update(record: CommonAddressRecord, success: () -> Unit) {
        // success is not called directly. It is handed to CoroutineHelper.onSuccess together with
        // the launched job, so it is tied to the update's job rather than to the launch call.
        CoroutineHelper.onSuccess(launch { addressDao.update(record) }) { success() }
    }
    //endregion

    //region 删除
    fun delete(record: CommonAddressRecord, success: () -> Unit) {
        CoroutineHelper.onSuccess(launch { addressDao.delete(record) }) { success() }
    }
    //endregion
}
