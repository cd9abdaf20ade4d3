/*
 * Pairs registration in onCreate with unregistration in onDestroy, and both read one lazily cached
 * check, so they always agree.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A page fragment: registers on the default EventBus while it lives when its class has
 * subscriber methods, and can close the activity that holds it.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Checks public methods, inherited ones included; the check keeps a class with no subscriber
     * methods from being registered, which EventBus rejects.
     */
    private val subscribes by lazy { javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun closePage() {
        requireActivity().finish()
    }
}
