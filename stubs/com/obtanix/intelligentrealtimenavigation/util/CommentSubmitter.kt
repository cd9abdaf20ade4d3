// Stand-in for the app-store review service the app hands a positive comment to: no store is
// reachable here, so the comment is accepted at once and the answer comes back on the main thread.
package com.obtanix.intelligentrealtimenavigation.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object CommentSubmitter {
    fun submit(activity: Activity, context: Context, comment: String, timeoutSeconds: Int, onResult: (Boolean, String?) -> Unit) {
        Handler(Looper.getMainLooper()).post { onResult(true, null) }
    }
}
