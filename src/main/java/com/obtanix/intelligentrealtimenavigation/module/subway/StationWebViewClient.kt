/*
 * shouldOverrideUrlLoading answers false for every request, redirects included, so the WebView
 * loads each one itself without inspecting it.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the subway page's links in the tab's web view. */
class StationWebViewClient(private val fragment: HomeFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
