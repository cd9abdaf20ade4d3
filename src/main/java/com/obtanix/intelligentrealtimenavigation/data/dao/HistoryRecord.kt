/*
 * Room entity for history_record. Leaving id at 0 lets Room generate the key on insert.
 */
package com.obtanix.intelligentrealtimenavigation.data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A searched keyword and the time it was saved.
 */
@Entity(tableName = "history_record")
class HistoryRecord(var keyword: String, var time: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
