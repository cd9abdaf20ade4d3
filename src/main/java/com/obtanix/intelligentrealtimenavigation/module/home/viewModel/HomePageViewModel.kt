/*
 * Holds the home screen's observable location, which starts as a default LocationBean, and its
 * saved-address list, and writes address edits to the Room database. The DAO comes from the shared
 * MyDatabase instance, which is built here first if no other view model has built it yet.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseViewModel
import com.welsalia.base.coroutine.CoroutineHelper
import dao.CommonAddressDao

class HomePageViewModel(
    app: Application
) : MYBaseViewModel(app) {

    // 创建并管理可修改的LiveData实例，用于处理和观察位置变化的数据更新。
    val location: MutableLiveData<LocationBean> =
        MutableLiveData<LocationBean>(LocationBean())

    // 通过数据库实例获取备选地址的数据访问对象（DAO）
    val commonAddressDao: CommonAddressDao = run {
        // 通过单例模式获取 MyDatabase 实例
        var database = MyDatabase.instance
        // The database is built only when no shared instance exists yet, so later view models
        // reuse the same handle. They all pass the name history.db, so they open the same file.
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "history.db")
                .build()
            MyDatabase.instance = database
        }
        // The DAO is fixed when the view model is constructed. Later changes to
        // MyDatabase.instance do not replace it.
        database.commonAddressDao()
    }
    // 创建并管理可修改的LiveData实例，用于处理和观察地址变化的数据更新
    val commonAddresses: MutableLiveData<List<CommonAddressRecord>> =
        MutableLiveData<List<CommonAddressRecord>>()

    // 更新数据库
    fun update(record: CommonAddressRecord, success:()->Unit){
        // The DAO update runs inside a launched coroutine. That job is then passed, together with
        // the caller's success callback, to CoroutineHelper.onSuccess.
        CoroutineHelper.onSuccess(launch {
            // 使用DAO更新数据库中的记录
            commonAddressDao.update(record)
        }) {
            // 成功回调
            success()
        }
    }
}
