/*
 * Room access to the common_address table. Its calls block, and Room refuses them on the main
 * thread unless the database allows main-thread queries.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord

@Dao
interface CommonAddressDao {
    /**
     * A record whose key already exists makes the insert fail.
     */
    @Insert
    fun insert(record: CommonAddressRecord)

    @Update
    fun update(record: CommonAddressRecord)

    @Delete
    fun delete(record: CommonAddressRecord)

    @Query("SELECT * FROM common_address WHERE type = :type")
    fun queryByType(type: Int): MutableList<CommonAddressRecord>?

    @Query("SELECT * FROM common_address")
    fun getAll(): MutableList<CommonAddressRecord>?
}
