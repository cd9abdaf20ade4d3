package com.obtanix.intelligentrealtimenavigation.module.home_tab

/**
 * 静态 Lambda，用于第一个 Tab
 */
internal val FirstAdAction: () -> Unit = {}
