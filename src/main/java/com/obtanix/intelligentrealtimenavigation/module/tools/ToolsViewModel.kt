package com.obtanix.intelligentrealtimenavigation.module.tools

import android.app.Application
import com.obtanix.intelligentrealtimenavigation.data.bean.ToolsBean
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListViewModel

class ToolsViewModel(app: Application) : MYBaseListViewModel<ToolsBean>(app) {
    // Order matches the click positions handled by ToolsPageFragment
    override suspend fun loadItems(): List<ToolsBean> {
        // Eight fixed entries built without I/O. Each needs a matching position branch in
        // onItemClick.
        return listOf(
            ToolsBean(2131231211),
            ToolsBean(2131231212),
            ToolsBean(2131231213),
            ToolsBean(2131231214),
            ToolsBean(2131231215),
            ToolsBean(2131231216),
            ToolsBean(2131231217),
            ToolsBean(2131231218)
        )
    }
}
