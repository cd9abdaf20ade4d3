/*
 * Open app-wide view model base that adds nothing to BaseViewModel.
 */
package com.obtanix.intelligentrealtimenavigation.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
