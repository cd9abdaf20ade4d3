package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.databinding.LvDialogEvaluationBinding
import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment
import com.obtanix.intelligentrealtimenavigation.util.CommentSubmitter
import com.rainy.dialog.CommonBindDialog
import preference.SharedPreferencesUtil
import toast.ToastUtil

internal suspend fun FetchCommentSuspend(
    dialog: CommonBindDialog<LvDialogEvaluationBinding>,
    resultMapFragment: ResultMapFragment
) {
    val activity = dialog.requireActivity()
    val context = dialog.requireActivity()
    val onResult: (Boolean, String?) -> Unit = { booleanValue, s ->
        if (booleanValue) {
            GuideFragment.Launcher.start(
                resultMapFragment,
                resultMapFragment.viewModel.address
            )
            // remember that a comment has already been given
            val dialogContext = dialog.context
            if (dialogContext != null) {
                SharedPreferencesUtil.put(dialogContext, "comment_already", true)
            }
        } else {
            s?.let { ToastUtil.show(dialog, it) }
        }
    }
    // a random non-empty line of hp.txt is used as the comment text
    val fetchHp = runCatching {
        activity.assets.open("hp.txt").bufferedReader().use { reader ->
            reader.readLines()
                .filter { it.isNotEmpty() }
                .random()
        }
    }.getOrNull()
    if (fetchHp == null) {
        onResult(false, "获取好评内容失败")
    } else {
        CommentSubmitter.submit(
            activity,
            context,
            fetchHp,
            20,
            onResult
        )
    }
}
