package com.obtanix.intelligentrealtimenavigation.module.home_tab

/**
 * 空 Action，用于首页插屏广告
 */
internal val NoOpAction: () -> Unit = {}
