// Stand-in for the VIP billing service: it sells the goods listed in goods.tsv beside this file
// (on the class path). No purchase can be made here: a purchase answers what the account says,
// "not paid" unless a test has set it (AhzyAccount.setPaidForTest).
package com.welsalia.common.vip

import android.app.Activity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.GoodInfo

object VipService {
    /** The goods on sale, in the table's order. */
    fun goods(): List<GoodInfo> =
        VipService::class.java.getResourceAsStream("goods.tsv")!!.use { it.reader().readLines() }
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { line -> line.split('\t').let { GoodInfo(it[0], it[1], it[2], it[3], it[4]) } }

    /** Buys [good]; answers whether the user has paid. */
    fun buy(activity: Activity, good: GoodInfo?): Boolean = AhzyAccount.isAdFree(activity)
}
