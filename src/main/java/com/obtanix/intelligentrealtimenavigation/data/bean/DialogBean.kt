/*
 * Holds one titled dialog option. Its ObservableBoolean selection starts false and lets data-bound
 * views react when it is toggled.
 */
package com.obtanix.intelligentrealtimenavigation.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,      // 标题名称
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)    // 选中状态
) : Parcelable
