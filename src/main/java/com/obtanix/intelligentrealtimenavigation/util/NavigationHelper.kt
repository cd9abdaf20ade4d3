/*
 * Wraps PermissionRequester for fragments. The title and message are joined with a blank line into
 * one explanation, and the deny and grant outcomes go to the two callbacks.
 */
package com.obtanix.intelligentrealtimenavigation.util

import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionRequester

/** Asks for permissions with a titled explanation; a refusal only runs `onDenied`. */
class NavigationHelper private constructor() {

    fun requestPermissions(
        fragment: Fragment,
        title: String,
        message: String,
        permissions: List<String>,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) = PermissionRequester.request(fragment, permissions, "$title\n\n$message", "", onDenied, { true }, onGranted)

    companion object {
        private val instance = NavigationHelper()

        fun getInstance(): NavigationHelper? = instance
    }
}
