/*
 * Collects typed values into one Bundle and starts FragmentHostActivity with it and a fragment
 * class name; putExtra returns the starter so puts chain.
 */
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens a fragment page in [FragmentHostActivity], with the extras put here as its arguments.
 */
class IntentStarter(private val fragment: Fragment) {
    private val arguments = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        // Order matters: boxed Int, Boolean, Double and String are Serializable too, so they are
        // matched before the Serializable branch, and a Parcelable that is also Serializable goes
        // in as Parcelable; any other Serializable, such as a Long like 5L, goes in with
        // putSerializable.
        when (value) {
            null -> arguments.putString(key, null)
            is String -> arguments.putString(key, value)
            is Int -> arguments.putInt(key, value)
            is Boolean -> arguments.putBoolean(key, value)
            is Double -> arguments.putDouble(key, value)
            is Parcelable -> arguments.putParcelable(key, value)
            is Serializable -> arguments.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't go in a Bundle")
        }
        return this
    }

    fun startFragment(page: Class<out Fragment>) {
        // Throws if the fragment has no context, that is, when it is not attached.
        val context = fragment.requireContext()
        context.startActivity(
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.PAGE, page.name)
                .putExtra(FragmentHostActivity.ARGUMENTS, arguments)
        )
    }
}
