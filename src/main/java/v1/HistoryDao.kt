/*
 * Room access to history_record: single-record insert and delete by key, and all rows by time.
 */
package v1

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord

@Dao
interface HistoryDao {
    /**
     * An existing key makes the insert fail.
     */
    @Insert
    fun insert(record: HistoryRecord)

    @Delete
    fun delete(record: HistoryRecord)

    /** Newest first, so the last one listed is the oldest. */
    @Query("SELECT * FROM history_record ORDER BY time DESC")
    fun getAll(): MutableList<HistoryRecord>?
}
