/*
 * Inflates the bus page and wires its common-address row to address management, passing along the
 * location the fragment was started with.
 */
package com.obtanix.intelligentrealtimenavigation.module.bus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentBusPageBinding
import com.obtanix.intelligentrealtimenavigation.module.address.AddressFragment

/** The bus page, opened with the user's location ("locationInfo"): its 常用地址 opens address management there. */
class BusPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBusPageBinding.inflate(inflater, container, false)
        binding.busCommonAddress.setOnClickListener {
            // The fragment must be started with a Parcelable under "locationInfo".
            // requireArguments and the !! make the tap throw otherwise, and the value is read at
            // tap time.
            AddressFragment.start(this, requireArguments().getParcelable("locationInfo")!!)
        }
        return binding.root
    }
}
