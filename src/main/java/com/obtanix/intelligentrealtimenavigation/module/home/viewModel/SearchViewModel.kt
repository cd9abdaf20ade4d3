/*
 * Manages the search screen's history: it takes the caller's location from the Bundle, and loads,
 * saves and deletes HistoryRecord rows through the shared Room database. Each operation launches a
 * coroutine for its DAO call. It then passes that job and the caller's callback to
 * CoroutineHelper.onSuccess, so results reach the UI only through those callbacks.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.viewModel

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseViewModel
import com.welsalia.base.coroutine.CoroutineHelper
import v1.HistoryDao

class SearchViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    // 从传入的bundle中获取键值对，通过键 "locationInfo" 来提取对应的LocationBean实例。
    val location: LocationBean? = bundle.getParcelable("locationInfo")

    // 历史记录的数据访问对象（DAO）
    val historyDao: HistoryDao = run {
        // 通过单例模式获取 MyDatabase 实例
        var database = MyDatabase.instance
        // This uses the same lazy shared-instance setup as the other view models and the same
        // history.db name, so they all share one database file.
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "history.db")
                .build()
            MyDatabase.instance = database
        }
        database.historyDao()
    }

    // 异步方式加载历史列表
    fun loadHistory(success: (List<HistoryRecord>) -> Unit){
        // The list is created before the coroutine starts and filled inside it. The same object is
        // later passed to success, so its contents are complete only once the coroutine has
        // finished.
        val historyRecords = arrayListOf<HistoryRecord>()
        // A null result from getAll leaves the list empty instead of failing.
        CoroutineHelper.onSuccess(launch {
            // 使用DAO获取所有历史记录并将其添加到列表中
            historyDao.getAll()?.let{ historyRecords.addAll(it)}
        }) {
            // 成功回调
            success(historyRecords)
        }
    }

    // 插入单条
    fun saveHistory(historyRecord: HistoryRecord, success:()->Unit){
        CoroutineHelper.onSuccess(launch {
            // 使用DAO插入历史记录
            historyDao.insert(historyRecord)
        }) {
            // 成功回调
            success()
        }
    }

    // 删除单条
    fun deleteHistory(historyRecord: HistoryRecord,success: ()->Unit){
        // Deletion follows the same launch-then-callback pattern as saveHistory, using the DAO's
        // delete.
        CoroutineHelper.onSuccess(launch {
            // 使用DAO删除历史记录
            historyDao.delete(historyRecord)
        }) {
            // 成功回调
            success()
        }
    }
}
