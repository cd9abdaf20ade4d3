package com.obtanix.intelligentrealtimenavigation.module.home_tab

/**
 * 静态 Lambda，用于第二个 Tab
 */
internal val SecondAdAction: () -> Unit = {}
