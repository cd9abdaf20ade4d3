/*
 * Builds the protractor page. The angle label starts at the ProtractorView's current angle, and
 * the view's onAngleChanged callback rewrites it. A CameraPreview on the back camera feeds the
 * texture view, is created along with the views, and runs only between onResume and onPause.
 */
package com.ralveza.ceju.module.measure.angle

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentAngleMeasureBinding
import com.ralveza.ceju.module.camera.CameraPreview
import com.welsalia.base.arch.BaseFragment

/** A protractor over the back camera's preview; the angle set by dragging its arm is shown above. */
class AngleMeasureFragment : BaseFragment() {
    private lateinit var preview: CameraPreview

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAngleMeasureBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        binding.tvAngle.text = "${binding.protractorView.angle}°"
        binding.protractorView.onAngleChanged = { binding.tvAngle.text = "$it°" }
        @Suppress("DEPRECATION")
        preview = CameraPreview(binding.textureView, Camera.CameraInfo.CAMERA_FACING_BACK)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        preview.start()
    }

    override fun onPause() {
        // Stopped before super.onPause, so the camera is released whenever the page leaves the
        // foreground.
        preview.stop()
        super.onPause()
    }
}
