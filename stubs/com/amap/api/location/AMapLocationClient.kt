// Stand-in for the AMap location SDK's client (com.amap.api.location.AMapLocationClient): one fix
// from Android's LocationManager (the newest last known location, else the first update of an
// enabled provider), named after the nearest place of the stand-in place table. Results and
// failures reach the listener on the main looper.
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.PlaceTable

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext ?: context
    private val manager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private val updates = LocationListener { fix ->
        stopLocation()
        deliver(fix)
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    /**
     * One fix, then updates stop; the SDK client by default keeps locating at an interval until
     * stopLocation is called.
     */
    fun startLocation() {
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!permitted) return fail(AMapLocation.ERROR_CODE_NO_PERMISSION, "location permission not granted")
        val providers = manager.getProviders(true)
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            handler.post { deliver(last) }
            return
        }
        val live = providers.filter { it != LocationManager.PASSIVE_PROVIDER }
        if (live.isEmpty()) return fail(AMapLocation.ERROR_CODE_NO_PROVIDER, "no location provider enabled")
        live.forEach { manager.requestLocationUpdates(it, 0L, 0f, updates, Looper.getMainLooper()) }
    }

    fun stopLocation() {
        manager.removeUpdates(updates)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun fail(code: Int, info: String) {
        handler.post { listener?.onLocationChanged(AMapLocation(errorCode = code, errorInfo = info)) }
    }

    private fun deliver(fix: Location) {
        val place = PlaceTable.nearest(fix.latitude, fix.longitude)
        listener?.onLocationChanged(
            AMapLocation(fix.latitude, fix.longitude, place?.city.orEmpty(), place?.let { it.city + it.address }.orEmpty())
        )
    }
}
