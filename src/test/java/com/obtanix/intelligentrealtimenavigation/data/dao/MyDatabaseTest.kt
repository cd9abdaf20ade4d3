/*
 * Exercises the Room DAOs against a database named history.db, built fresh for each test instance.
 * Every DAO call goes through io(), which blocks on a single worker thread. close() shuts down
 * both the database and that worker after each test.
 */
package com.obtanix.intelligentrealtimenavigation.data.dao

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    private val database: MyDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "history.db")
            .build()
    private val worker = Executors.newSingleThreadExecutor()

    /** Room refuses the main thread, which a Robolectric test runs on. */
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    @After
    fun close() {
        database.close()
        worker.shutdown()
    }

    @Test
    fun addressDaoStoresQueriesByTypeUpdatesAndDeletes() {
        val dao = database.commonAddressDao()
        io {
            // Inserted in this order: two rows with empty names and types 1 and 2, then a named
            // row of type 0.
            dao.insert(CommonAddressRecord("", 0.0, 0.0, 1, 0, 33))
            dao.insert(CommonAddressRecord("", 0.0, 0.0, 2, 0, 33))
            dao.insert(CommonAddressRecord("天安门", 39.9, 116.4, 0, 0, 1))
        }
        val home = io { dao.queryByType(1) }!!
        // Only one of the three rows has type 1.
        assertEquals(listOf(1), home.map { it.type })

        home[0].name = "北京站"
        home[0].latitude = 39.90
        // The object returned by the query is edited and passed back, so the new name and latitude
        // must read back unchanged.
        io { dao.update(home[0]) }
        val updated = io { dao.queryByType(1) }!!.single()
        assertEquals("北京站", updated.name)
        assertEquals(39.90, updated.latitude, 0.0)

        io { dao.delete(updated) }
        assertEquals(emptyList<Int>(), io { dao.queryByType(1) }!!.map { it.type })
        // After the delete, getAll returns the remaining rows in insertion order: type 2, then
        // type 0.
        assertEquals(listOf(2, 0), io { dao.getAll() }!!.map { it.type })
    }

    @Test
    fun historyDaoListsNewestFirstAndForgetsDeleted() {
        val dao = database.historyDao()
        io {
            // The second constructor values are 1 and 2, and getAll must list 颐和园, the one with 2,
            // first.
            dao.insert(HistoryRecord("故宫", 1))
            dao.insert(HistoryRecord("颐和园", 2))
        }
        val all = io { dao.getAll() }!!
        assertEquals(listOf("颐和园", "故宫"), all.map { it.keyword })

        // all[1] is 故宫, the older record, so only 颐和园 remains.
        io { dao.delete(all[1]) }
        assertEquals(listOf("颐和园"), io { dao.getAll() }!!.map { it.keyword })
    }
}
