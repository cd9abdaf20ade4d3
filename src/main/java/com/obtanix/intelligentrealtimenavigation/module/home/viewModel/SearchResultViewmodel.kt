/*
 * Backs the search-results list by reading the keyword, location and add_common flag from the
 * screen's Bundle. It supplies an empty AddressBean list to the list base class and stores chosen
 * results in the history table. The keyword and location are null when their keys are missing, and
 * add_common reads as 0. The history DAO comes from the shared history.db database, which is built
 * lazily.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListViewModel
import com.welsalia.base.coroutine.CoroutineHelper
import v1.HistoryDao

class SearchResultViewmodel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<AddressBean>(app) {

    // 从传入的bundle中获取键值对，通过键 "keyword" 来提取对应的字符串值。
    val keyword: String? = bundle.getString("keyword")

    // 从传入的bundle中获取键值对，通过键 "locationInfo" 来提取对应的LocationBean实例。
    val locationInfo: LocationBean? = bundle.getParcelable("locationInfo")

    // 通过数据库实例获取历史记录的数据访问对象（DAO）
    val historyDao: HistoryDao = run {
        // 通过单例模式获取 MyDatabase 实例
        var database = MyDatabase.instance
        // An existing shared database is reused. Otherwise one is built and stored, so later view
        // models skip this branch.
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "history.db")
                .build()
            MyDatabase.instance = database
        }
        // The DAO is captured once at construction.
        database.historyDao()
    }

    // 从bundle中读取 "add_common" 标记
    val addCommon: Int = bundle.getInt("add_common")

    // 创建一个空的地址列表
    override fun createEmptyList(): ArrayList<AddressBean> {
        // A new list is returned on each call, so callers never share one instance.
        return ArrayList()
    }

    // 插入单条
    fun insertHistory(historyRecord: HistoryRecord, success:()->Unit){
        // The insert runs in a launched coroutine, and that job is handed with success to
        // CoroutineHelper.onSuccess. Callers learn of completion only through the callback.
        CoroutineHelper.onSuccess(launch {
            // 使用DAO插入历史记录
            historyDao.insert(historyRecord)
        }) {
            // 成功回调
            success()
        }
    }
}
