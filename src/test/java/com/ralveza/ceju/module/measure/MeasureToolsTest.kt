/*
 * Robolectric tests for a compass page, a level page and a ruler page, each opened in
 * FragmentHostActivity by its class name in the intent. Fake accelerometer and magnetic-field
 * sensors are registered before every test so the pages find default sensors. feed then pushes one
 * reading to every listener on the SensorManager, and the test checks the text and dial the page
 * shows. The ruler test instead checks pixels per millimetre at a fixed screen density.
 */
package com.ralveza.ceju.module.measure

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralveza.ceju.R
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.measure.ruler.RulerView
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class MeasureToolsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Robolectric's SensorManager has no sensors until they are added; without these,
     * getDefaultSensor in feed gives null and its !! throws.
     */
    @Before
    fun addSensors() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
    }

    /** Opens [page] as IntentStarter does: in FragmentHostActivity, named by the intent. */
    private fun open(page: Class<out Fragment>) = Robolectric.buildActivity(FragmentHostActivity::class.java,
        Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.PAGE, page.name)
            .putExtra(FragmentHostActivity.ARGUMENTS, Bundle())).setup().get()

    /**
     * Delivers one event from the default sensor of that type straight to each listener registered
     * on the SensorManager, on the calling thread.
     */
    private fun feed(type: Int, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(type)!!).setValues(values).setTimestamp(1).build())

    @Test
    fun compassShowsTheHeadingOfTheTopEdge() {
        val page = open(CompassFragment::class.java)
        // Lying flat, magnetic north off the phone's left side: the top edge points east.
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        feed(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f)
        assertEquals("90°", page.requireViewById<TextView>(R.id.tv_heading).text.toString())
        // The vertical -40 lies along gravity and drops out, leaving the field on -x. North is
        // then to the left and the top edge faces east, giving a heading of 90° and a dial turned
        // the opposite way, to -90°.
        assertEquals(-90f, page.requireViewById<ImageView>(R.id.iv_dial).rotation)
    }

    @Test
    fun levelShowsTheTiltOfEachAxis() {
        val page = open(LevelMeasureFragment::class.java)
        // Right edge raised by 30°, top edge level.
        feed(Sensor.TYPE_ACCELEROMETER, 9.81f * sin(Math.toRadians(30.0)).toFloat(), 0f, 9.81f * cos(Math.toRadians(30.0)).toFloat())
        // x = 9.81·sin 30° ≈ 4.905 and z = 9.81·cos 30° ≈ 8.496, whose ratio is tan 30°, so the X
        // tilt is 30°; y is 0, so the Y tilt is 0°.
        assertEquals("X: 30°", page.requireViewById<TextView>(R.id.tv_angle_x).text.toString())
        assertEquals("Y: 0°", page.requireViewById<TextView>(R.id.tv_angle_y).text.toString())
    }

    /**
     * xxhdpi sets 480 dpi, so at 25.4 mm to the inch one millimetre is 480 / 25.4 ≈ 18.90 px,
     * checked within 0.01.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun rulerMillimetresFollowTheScreenDensity() {
        val ruler = open(RulerMeasureFragment::class.java).requireViewById<RulerView>(R.id.ruler_view)
        assertEquals(480 / 25.4f, ruler.pxPerMm, 0.01f)
    }
}
