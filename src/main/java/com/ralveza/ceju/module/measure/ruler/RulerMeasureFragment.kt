/*
 * Inflates the ruler layout and wires only its back button, to closePage, which finishes the
 * activity holding the page. Nothing here reads or sizes the ruler itself.
 */
package com.ralveza.ceju.module.measure.ruler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentRulerMeasureBinding
import com.welsalia.base.arch.BaseFragment

/** A screen ruler in real millimetres ([RulerView]). */
class RulerMeasureFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRulerMeasureBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        return binding.root
    }
}
