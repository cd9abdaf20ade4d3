/*
 * Plain WebChromeClient with every callback left at its default behaviour.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

import android.webkit.WebChromeClient

class StationWebChromeClient : WebChromeClient()
