package com.obtanix.intelligentrealtimenavigation.module.home_tab

/**
 * 静态 Lambda，用于第四个及其他 Tab
 */
internal val FourthAdAction: () -> Unit = {}
