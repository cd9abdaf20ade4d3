/*
 * Shows the front camera's preview through CameraPreview, which runs between onResume and onPause,
 * and takes its only option from a boolean argument. start stores that flag under MAGNIFY and
 * opens this fragment through IntentStarter, so the mirror and the magnifier share one page.
 */
package com.ralveza.ceju.module.mirror

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralveza.ceju.databinding.FragmentMirrorBinding
import com.ralveza.ceju.module.camera.CameraPreview
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter

/** The front camera's preview as a mirror; the magnifier shows it at twice the size. */
class MirrorFragment : BaseFragment() {
    private lateinit var binding: FragmentMirrorBinding
    private lateinit var preview: CameraPreview

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMirrorBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        // Missing arguments or a missing flag count as false, which gives the plain mirror.
        if (arguments?.getBoolean(MAGNIFY) == true) {
            // The view is scaled, not the camera: the preview is drawn twice as large around the
            // view's centre, so its outer parts lie past the view's bounds.
            binding.textureView.scaleX = 2f
            binding.textureView.scaleY = 2f
        }
        @Suppress("DEPRECATION")
        preview = CameraPreview(binding.textureView, Camera.CameraInfo.CAMERA_FACING_FRONT)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        preview.start()
    }

    override fun onPause() {
        preview.stop()
        super.onPause()
    }

    companion object {
        private const val MAGNIFY = "magnify"

        /** Opens the mirror, or the magnifier when [magnify] is true. */
        @JvmStatic
        fun start(fragment: Fragment, magnify: Boolean) {
            IntentStarter(fragment).putExtra(MAGNIFY, magnify).startFragment(MirrorFragment::class.java)
        }
    }
}
