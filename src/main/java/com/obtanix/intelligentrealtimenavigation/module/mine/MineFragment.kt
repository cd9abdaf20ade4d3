/*
 * Builds the mine tab's view and gives each row a tap handler. Each tap creates a new
 * IntentStarter for this fragment and asks it to start the page's fragment class.
 */
package com.obtanix.intelligentrealtimenavigation.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentMineBinding
import com.obtanix.intelligentrealtimenavigation.module.tools.ToolsPageFragment
import com.obtanix.intelligentrealtimenavigation.module.vip.VipFragment
import com.welsalia.base.util.IntentStarter

/** The third tab: a row for each page that only this tab opens, the tools page and the VIP page. */
class MineFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // The listener goes on the root view of the row's nested binding, so a tap anywhere on the
        // row counts.
        binding.mineTools.root.setOnClickListener { IntentStarter(this).startFragment(ToolsPageFragment::class.java) }
        // Same pattern as the tools row, with VipFragment as the target class.
        binding.mineVip.root.setOnClickListener { IntentStarter(this).startFragment(VipFragment::class.java) }
        return binding.root
    }
}
