// Stand-in for the AMap search SDK's POI search (com.amap.api.services.poisearch): a keyword is
// matched against the names and addresses of the stand-in place table within the query's city; the
// page of results reaches the listener later on the main looper, as the SDK's does.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PlaceTable
import com.amap.api.services.core.PoiItem

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)

class PoiSearch(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    /** pageNum counts from 0; the listener is read when the answer arrives. */
    fun searchPOIAsyn() {
        val page = PlaceTable.search(query.queryString, query.city)
            .drop(query.pageNum * query.pageSize).take(query.pageSize).map { it.toPoiItem() }
        Handler(Looper.getMainLooper()).post {
            listener?.onPoiSearched(PoiResult(query, ArrayList(page)), AMapException.CODE_AMAP_SUCCESS)
        }
    }

    /** The category is not used: the place table has none. */
    class Query(val queryString: String, category: String?, val city: String?) {
        var pageSize = 20
        var pageNum = 0
    }

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }
}
