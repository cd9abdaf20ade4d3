// Stand-in for the account/billing service that says whether the user has paid (VIP, no ads).
// No purchase can be made here: it answers "not paid" unless a test sets it.
package com.welsalia.common

import android.content.Context

object AhzyAccount {
    private var paid = false

    /** Whether the user has paid to be free of ads. */
    fun isAdFree(context: Context): Boolean = paid

    /** For tests only: what the billing service would answer. */
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }
}
