/*
 * Sets up the evaluation dialog as a centred, non-cancelable dialog with a 0.8 width scale, using
 * the evaluation layout. It then connects the cancel and confirm buttons to listeners that are
 * given the fragment.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.view.Gravity
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.databinding.LvDialogEvaluationBinding
import com.rainy.dialog.CommonBindDialog

/** 初始化并配置评价弹窗 */
internal class ConfigureEvaluationDialog(
    private val resultMapFragment: ResultMapFragment,
) : (CommonBindDialog<LvDialogEvaluationBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<LvDialogEvaluationBinding>) {
        bindDialog.setWidthScale(0.8f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.layoutId = R.layout.lv_dialog_evaluation
        bindDialog.setCancelable(false)
        // The action receives the bound views and the dialog. The cancel listener gets that
        // dialog, while the confirm listener gets the outer bindDialog wrapper.
        bindDialog.action = { binding, dialog ->
            binding.cancel.setOnClickListener(EvaluationCancelListener(resultMapFragment, dialog))
            binding.confirm.setOnClickListener(EvaluationConfirmListener(bindDialog, resultMapFragment))
        }
    }
}
