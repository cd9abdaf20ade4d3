package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.view.Gravity
import com.welsalia.common.module.main.j_2
import com.welsalia.common.module.main.k_2
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.databinding.LvDialogEvaluationBinding
import com.rainy.dialog.CommonBindDialog

/** 初始化并配置评价弹窗 */
private class ConfigureEvaluationDialog(
    private val resultMapFragment: ResultMapFragment,
) : (CommonBindDialog<LvDialogEvaluationBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<LvDialogEvaluationBinding>) {
        bindDialog.r(0.8f)
        bindDialog.p(Gravity.CENTER)
        bindDialog.u = R.layout.lv_dialog_evaluation
        bindDialog.setCancelable(false)
        bindDialog.t = { binding, dialog ->
            binding.cancel.setOnClickListener(j_2(resultMapFragment, dialog))
            binding.confirm.setOnClickListener(k_2(3, bindDialog, resultMapFragment))
        }
    }
}
