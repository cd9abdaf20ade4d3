/*
 * Keeps the latest accelerometer and magnetic readings in two arrays and recomputes the heading on
 * each event once both kinds have arrived. The sensor manager is fetched lazily, and listeners
 * exist only between onResume and onPause. A missing sensor is simply not registered, which leaves
 * the heading unset. Each update writes the heading label and turns the dial by the negated
 * heading.
 */
package com.ralveza.ceju.module.measure.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentNewCompassBinding
import com.welsalia.base.arch.BaseFragment
import kotlin.math.roundToInt

/**
 * A compass: the heading of the phone's top edge, in degrees clockwise from magnetic north, from
 * the accelerometer and the magnetic field sensor; the dial turns so its needle points north.
 */
class CompassFragment : BaseFragment(), SensorEventListener {
    private val sensors by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private lateinit var binding: FragmentNewCompassBinding
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * False until the first reading of each kind, so no heading is computed from the zero-filled
     * arrays.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewCompassBinding.inflate(inflater, container, false)
        binding.onClickBack = View.OnClickListener { closePage() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensors.getDefaultSensor(type)?.let { sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        sensors.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // Copies only the first three values into the array kept between events, then sets the
            // flag.
            Sensor.TYPE_ACCELEROMETER -> hasGravity = true.also { event.values.copyInto(gravity, 0, 0, 3) }
            Sensor.TYPE_MAGNETIC_FIELD -> hasGeomagnetic = true.also { event.values.copyInto(geomagnetic, 0, 0, 3) }
        }
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when the readings can't give an orientation, and the
        // display then keeps its last value.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val azimuth = SensorManager.getOrientation(rotation, FloatArray(3))[0]
            // Azimuth lies in -π..π; adding 360 and taking % 360 maps it to 0..359. Example: -0.52
            // rad becomes -30°, which becomes 330°.
            val heading = (Math.toDegrees(azimuth.toDouble()).roundToInt() + 360) % 360
            binding.tvHeading.text = "$heading°"
            binding.ivDial.rotation = -heading.toFloat()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
