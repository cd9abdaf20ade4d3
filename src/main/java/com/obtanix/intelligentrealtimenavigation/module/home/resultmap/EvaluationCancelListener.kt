/*
 * Cancel path of the evaluation dialog. The dialog is dismissed first, then OpenGuideAction runs
 * at once, so cancelling still reaches the guide.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.app.Dialog
import android.view.View

/** Cancel of the evaluation dialog: closes it and goes on to the route guide. */
class EvaluationCancelListener(
    private val resultMapFragment: ResultMapFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        OpenGuideAction(resultMapFragment).invoke()
    }
}
