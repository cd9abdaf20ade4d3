/*
 * A self-reposting Runnable on the main looper toggles lit every 500ms, paints the root red or
 * blue to match, and mirrors it on the torch. onResume posts it at once; onPause removes it and
 * turns the torch off, while lit keeps its value across the pause. The torch camera id is found
 * once in onCreateView and cleared when switching the torch fails, after which setTorch does
 * nothing.
 */
package com.ralveza.ceju.module.warning

import android.content.Context
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentWarningBinding
import com.welsalia.base.arch.BaseFragment

/**
 * A warning light: while shown, the screen flashes red and blue every half second and the camera's
 * flash, where the phone has one, flashes with it.
 */
class WarningFragment : BaseFragment() {
    private lateinit var binding: FragmentWarningBinding
    private lateinit var cameras: CameraManager
    private var torchId: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private var lit = false

    private val flash = object : Runnable {
        override fun run() {
            lit = !lit
            binding.root.setBackgroundColor(if (lit) Color.RED else Color.BLUE)
            setTorch(lit)
            // Posting itself again keeps the cycle going until onPause removes the pending run.
            handler.postDelayed(this, 500)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWarningBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        cameras = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // setTorchMode needs API 23, so older devices keep torchId null and only the screen
        // flashes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            torchId = try {
                // Takes the first camera id that reports a flash unit, or null when none does.
                cameras.cameraIdList.firstOrNull { cameras.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true }
            } catch (e: CameraAccessException) {
                null
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        handler.post(flash)
    }

    override fun onPause() {
        handler.removeCallbacks(flash)
        setTorch(false)
        super.onPause()
    }

    private fun setTorch(on: Boolean) {
        val id = torchId ?: return
        try {
            cameras.setTorchMode(id, on)
        } catch (e: CameraAccessException) {
            // The camera is in use elsewhere: the screen alone flashes.
            torchId = null
        }
    }
}
