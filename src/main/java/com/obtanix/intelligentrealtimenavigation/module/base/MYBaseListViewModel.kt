/*
 * Holds a list page's rows as LiveData and replaces them with a suspend loader's result when
 * refresh is called.
 */
package com.obtanix.intelligentrealtimenavigation.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineHelper

/**
 * A list page's view model: [items] starts as [createEmptyList]; [refresh] loads the whole list
 * through [loadItems] and posts it, unless the page loads its rows itself (null).
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<T>>(createEmptyList())

    open fun createEmptyList(): ArrayList<T> = ArrayList()

    open suspend fun loadItems(): List<T>? = null

    fun refresh() {
        // A null result from loadItems leaves items unchanged, so the rows already shown stay in
        // place.
        CoroutineHelper.onSuccess(launch { loadItems() }) { list -> list?.let { items.value = it } }
    }
}
