/*
 * Supplies the fixed list of eight tool tiles, each built from one drawable resource, for the
 * tools grid, through the suspend loadItems override of the base list view model.
 */
package com.obtanix.intelligentrealtimenavigation.module.tools

import com.obtanix.intelligentrealtimenavigation.R
import android.app.Application
import com.obtanix.intelligentrealtimenavigation.data.bean.ToolsBean
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListViewModel

class ToolsViewModel(app: Application) : MYBaseListViewModel<ToolsBean>(app) {
    // Order matches the click positions handled by ToolsPageFragment
    override suspend fun loadItems(): List<ToolsBean> {
        // An index here is the position onItemClick switches on. For example, index 5 is the
        // protractor, which asks for CAMERA first.
        return listOf(
            ToolsBean(R.drawable.ic_tool_1_mirror),
            ToolsBean(R.drawable.ic_tool_2_compass),
            ToolsBean(R.drawable.ic_tool_3_magnifier),
            ToolsBean(R.drawable.ic_tool_4_warning),
            ToolsBean(R.drawable.ic_tool_5_ruler),
            ToolsBean(R.drawable.ic_tool_6_protractor),
            ToolsBean(R.drawable.ic_tool_7_screen_light),
            ToolsBean(R.drawable.ic_tool_8_level)
        )
    }
}
