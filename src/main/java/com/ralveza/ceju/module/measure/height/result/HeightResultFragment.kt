/*
 * Inflates the height result layout and wires only its back button. That button calls closePage,
 * which finishes the whole activity rather than just removing this fragment.
 */
package com.ralveza.ceju.module.measure.height.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentHeightResultBinding
import com.welsalia.base.arch.BaseFragment

/** The height measurement's result page (fragment_height_result). */
class HeightResultFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHeightResultBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        return binding.root
    }
}
