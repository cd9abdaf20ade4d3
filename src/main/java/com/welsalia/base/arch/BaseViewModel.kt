/*
 * Hands view-model work to Coroutine on viewModelScope, so every task started through launch is
 * cancelled when the view model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * A view model whose work runs through [launch]: the block off the main thread, the handle's
 * callbacks on it.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
