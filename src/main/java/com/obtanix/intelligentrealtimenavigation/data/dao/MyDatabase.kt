/*
 * Room database over the two entity tables, with one DAO accessor for each. Room supplies the
 * implementation of the abstract methods.
 */
package com.obtanix.intelligentrealtimenavigation.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.CommonAddressDao
import v1.HistoryDao

/**
 * The app's Room database ("history.db"); the view models share the one stored in [instance].
 */
@Database(entities = [CommonAddressRecord::class, HistoryRecord::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun commonAddressDao(): CommonAddressDao

    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        var instance: MyDatabase? = null
    }
}
