/*
 * Reads a random line of the hp.txt asset and submits it through CommentSubmitter. The shared
 * onResult either opens the route guide and saves the comment_already flag, or shows the failure
 * message.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.databinding.LvDialogEvaluationBinding
import com.obtanix.intelligentrealtimenavigation.util.CommentSubmitter
import com.rainy.dialog.CommonBindDialog
import preference.SharedPreferencesUtil
import toast.ToastUtil

internal suspend fun submitComment(
    dialog: CommonBindDialog<LvDialogEvaluationBinding>,
    resultMapFragment: ResultMapFragment
) {
    // requireActivity throws if the dialog is no longer attached, so this must run while the
    // dialog is shown.
    val activity = dialog.requireActivity()
    val onResult: (Boolean, String?) -> Unit = { submitted, message ->
        if (submitted) {
            OpenGuideAction(resultMapFragment).invoke()
            // remember that a comment has already been given
            dialog.context?.let { SharedPreferencesUtil.put(it, "comment_already", true) }
        } else {
            // A null message shows nothing.
            message?.let { ToastUtil.show(dialog, it) }
        }
    }
    // a random non-empty line of hp.txt is used as the comment text
    val comment = runCatching {
        activity.assets.open("hp.txt").bufferedReader().use { reader ->
            reader.readLines()
                .filter { it.isNotEmpty() }
                .random()
        }
    }.getOrNull()
    if (comment == null) {
        // A read failure goes through the same onResult as a submit failure, so only the toast
        // appears and the guide does not open.
        onResult(false, "获取好评内容失败")
    } else {
        CommentSubmitter.submit(
            activity,
            activity,
            comment,
            20,
            onResult
        )
    }
}
