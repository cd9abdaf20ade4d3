package com.obtanix.intelligentrealtimenavigation.module.bus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentBusPageBinding

/** The bus page. */
class BusPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBusPageBinding.inflate(inflater, container, false).root
}
