/*
 * Passed where a WebView script evaluation wants a callback. It ignores every value, null
 * included.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.webkit.ValueCallback

/** The subway page's answer to a script call; the tab needs nothing back. */
class EvaluateCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {}
}
