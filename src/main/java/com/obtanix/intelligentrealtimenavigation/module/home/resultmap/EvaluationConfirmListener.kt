/*
 * Confirm path of the evaluation dialog. submitComment decides whether the guide opens; this
 * listener only runs it and then closes the dialog.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.view.View
import com.obtanix.intelligentrealtimenavigation.databinding.LvDialogEvaluationBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Confirm of the evaluation dialog: submits a comment from hp.txt, then opens the guide. */
class EvaluationConfirmListener(
    private val dialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val resultMapFragment: ResultMapFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A new MainScope per tap runs the suspend submit on the main thread. dismiss comes only
        // after submitComment returns.
        MainScope().launch {
            submitComment(dialog, resultMapFragment)
            dialog.dismiss()
        }
    }
}
