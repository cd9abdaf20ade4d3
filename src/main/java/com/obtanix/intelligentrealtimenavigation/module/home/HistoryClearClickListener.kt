/*
 * Handles the confirm button of the clear-history dialog. The dialog is dismissed before the view
 * model is called, and a HistoryListLoadCallback for the fragment receives the outcome.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.app.Dialog
import android.view.View

/** Confirm of the delete-all dialog: closes it and deletes every search history record. */
class HistoryClearClickListener(
    private val fragment: SearchFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.viewModel.loadHistory(HistoryListLoadCallback(fragment))
    }
}
