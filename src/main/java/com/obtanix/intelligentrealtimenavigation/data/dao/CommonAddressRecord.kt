/*
 * Room entity for the common_address table. The id stays 0 until the row is inserted, and then
 * Room assigns the next key.
 */
package com.obtanix.intelligentrealtimenavigation.data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved address: type 0 is a favourite, 1 home, 2 company; iconRes is the row icon.
 */
@Entity(tableName = "common_address")
class CommonAddressRecord(
    var name: String,
    var latitude: Double,
    var longitude: Double,
    var type: Int,
    var iconRes: Int,
    var status: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
