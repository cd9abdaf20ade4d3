/*
 * Runs a legacy android.hardware.Camera preview into a TextureView. start makes this object the
 * view's surface listener and opens the camera at once if the surface already exists; otherwise it
 * opens when the surface becomes available. The held camera is the only state: open does nothing
 * while one is held, and stop or the surface's destruction releases it. After an explicit stop,
 * only another start brings the preview back.
 */
package com.ralveza.ceju.module.camera

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView

/**
 * Shows the preview of the first camera facing [facing] in [view], upright for a portrait screen,
 * between [start] and [stop]. A device without such a camera, or one that can't be opened, shows
 * nothing.
 */
@Suppress("DEPRECATION")
class CameraPreview(private val view: TextureView, private val facing: Int) : TextureView.SurfaceTextureListener {
    private var camera: Camera? = null

    fun start() {
        view.surfaceTextureListener = this
        view.surfaceTexture?.takeIf { view.isAvailable }?.let { open(it) }
    }

    fun stop() {
        camera?.release()
        camera = null
    }

    private fun open(surface: SurfaceTexture) {
        if (camera != null) return
        val info = Camera.CameraInfo()
        // Picks the lowest matching camera id; firstOrNull stops there, so info still holds that
        // camera's data for the orientation below.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == facing
        } ?: return
        camera = try {
            // Camera.open throws RuntimeException when the camera can't be opened, and camera then
            // stays null.
            Camera.open(id)
        } catch (e: RuntimeException) {
            return
        }
        camera!!.apply {
            // A front camera's preview is mirrored, so its turn is counted the other way.
            setDisplayOrientation(if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - info.orientation) % 360 else info.orientation)
            setPreviewTexture(surface)
            startPreview()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = open(surface)

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        stop()
        // True lets the view release the surface, since the camera no longer draws into it.
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
