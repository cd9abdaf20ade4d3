/*
 * Reads only the accelerometer, registered between onResume and onPause. Each event turns the
 * gravity vector into two tilt angles, shown as text and as the bubble's offset from its resting
 * place. A device with no accelerometer gets no listener, so the labels keep the values from the
 * layout.
 */
package com.ralveza.ceju.module.measure.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentLevelMeasureBinding
import com.welsalia.base.arch.BaseFragment
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * A spirit level: the phone's tilt to the side (X) and to the front (Y) from the accelerometer,
 * 0° when it lies flat; the bubble moves towards the raised edge.
 */
class LevelMeasureFragment : BaseFragment(), SensorEventListener {
    private val sensors by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private lateinit var binding: FragmentLevelMeasureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLevelMeasureBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onPause() {
        sensors.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Takes atan2 of a side component against z. Flat gives atan2(0, 9.81) = 0°; x 4.9 with z
        // 8.5 gives about 30°.
        val tiltX = Math.toDegrees(atan2(x, z).toDouble()).roundToInt()
        val tiltY = Math.toDegrees(atan2(y, z).toDouble()).roundToInt()
        binding.tvAngleX.text = "X: $tiltX°"
        binding.tvAngleY.text = "Y: $tiltY°"
        // At 90° the bubble reaches the ring: 100dp from the centre.
        val range = 100 * resources.displayMetrics.density / 90
        // Clamped because atan2 reaches ±180° once z turns negative, such as when the phone lies
        // face down.
        binding.vBubble.translationX = tiltX.coerceIn(-90, 90) * range
        // Negated because screen y grows downwards.
        binding.vBubble.translationY = -tiltY.coerceIn(-90, 90) * range
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
