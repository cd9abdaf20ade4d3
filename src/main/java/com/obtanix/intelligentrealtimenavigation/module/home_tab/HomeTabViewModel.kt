/*
 * Exposes the common-address DAO and a keyword LiveData that starts as an empty string.
 */
package com.obtanix.intelligentrealtimenavigation.module.home_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Reuses MyDatabase.instance when it is set; otherwise builds "history.db" with Room and
     * stores it there, so later view models share that database.
     */
    val recordDao = run {
        MyDatabase.instance ?: Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java,
            "history.db"
        ).build().also { MyDatabase.instance = it }
    }.commonAddressDao()

    val keywordLiveData = MutableLiveData("")
}
