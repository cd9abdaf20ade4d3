// Stand-in data access for the AMap search and location SDKs: the small place table (places.tsv
// beside this file, on the class path) that search, geocoding and location read instead of the
// vendor's servers.
package com.amap.api.services.core

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

internal object PlaceTable {
    class Place(val city: String, val name: String, val address: String, val lat: Double, val lng: Double) {
        fun toPoiItem(): PoiItem {
            // The district is the address up to its first "区"; the rest is the street address.
            val cut = address.indexOf('区') + 1
            return PoiItem(name, address.substring(cut), LatLonPoint(lat, lng), city, address.substring(0, cut))
        }
    }

    val places: List<Place> by lazy {
        val text = PlaceTable::class.java.getResourceAsStream("places.tsv")!!.use { it.reader().readText() }
        text.lines().filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
            val (city, name, address, lat, lng) = line.split('\t')
            Place(city, name, address, lat.toDouble(), lng.toDouble())
        }
    }

    /** Places whose name or address holds the keyword, in the city (any city when it is blank). */
    fun search(keyword: String, city: String?): List<Place> {
        val word = keyword.trim()
        if (word.isEmpty()) return emptyList()
        return places.filter {
            (city.isNullOrBlank() || cityKey(it.city) == cityKey(city)) &&
                (it.name.contains(word, ignoreCase = true) || it.address.contains(word, ignoreCase = true))
        }
    }

    fun nearest(lat: Double, lng: Double): Place? =
        places.minByOrNull { AMapUtils.calculateLineDistance(LatLng(lat, lng), LatLng(it.lat, it.lng)) }

    private fun cityKey(city: String) = city.trim().removeSuffix("市")
}
