package com.obtanix.intelligentrealtimenavigation.module.home_tab

/**
 * 静态 Lambda，用于第三个 Tab
 */
internal val ThirdAdAction: () -> Unit = {}
