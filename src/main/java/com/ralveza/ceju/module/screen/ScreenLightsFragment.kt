/*
 * Builds a row of colour swatches in code from colors, each of which sets the root background when
 * tapped. The window's brightness override is raised while the page is resumed. onPause hands
 * brightness back to the user's own setting, so full brightness does not outlast the page.
 */
package com.ralveza.ceju.module.screen

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.ralveza.ceju.databinding.FragmentScreenLightsBinding
import com.welsalia.base.arch.BaseFragment

/** A screen light: the whole screen in the chosen colour, at full window brightness while shown. */
class ScreenLightsFragment : BaseFragment() {
    private val colors = intArrayOf(Color.WHITE, 0xFFFFE0A0.toInt(), 0xFFFF5252.toInt(), 0xFF69F0AE.toInt(), 0xFF448AFF.toInt())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScreenLightsBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        // Swatches are 40dp squares with a quarter of that as side margins. At density 2.75 that
        // is 110px squares with 27px margins on each side.
        val size = (40 * resources.displayMetrics.density).toInt()
        for (color in colors) {
            val choice = View(requireContext())
            choice.setBackgroundColor(color)
            choice.setOnClickListener { binding.root.setBackgroundColor(color) }
            binding.llColors.addView(choice, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 4, 0, size / 4, 0) })
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
    }

    override fun onPause() {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        super.onPause()
    }

    private fun setBrightness(brightness: Float) {
        val window = requireActivity().window
        // Assigning the attributes back is what makes the window apply the new brightness.
        window.attributes = window.attributes.apply { screenBrightness = brightness }
    }
}
