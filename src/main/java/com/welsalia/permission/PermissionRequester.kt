/*
 * Runs one permission request for a fragment: a check, an explaining dialog, then a system request
 * held by a child RequestFragment that reports back and removes itself. Refusal, from the dialog
 * or the system, goes through one path that may show a toast and always calls onDenied.
 */
package com.welsalia.permission

import android.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import permission.PermissionChecker
import toast.ToastUtil

/**
 * Asks for runtime permissions on behalf of a page: with all of them held it goes straight on;
 * otherwise it explains why first, then asks the system. Refused, it shows [request]'s denied
 * message unless `handleDenied` takes the refusal over, and runs `onDenied`.
 */
object PermissionRequester {

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        explain: String,
        deniedMessage: String,
        onDenied: () -> Unit,
        handleDenied: () -> Boolean,
        onGranted: () -> Unit,
    ) {
        if (PermissionChecker.hasPermissions(fragment.requireActivity(), permissions)) {
            onGranted()
            return
        }
        // handleDenied returning true only stops the toast.
        val refused = {
            if (!handleDenied()) ToastUtil.show(fragment, deniedMessage)
            onDenied()
        }
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(explain)
            .setNegativeButton("取消") { _, _ -> refused() }
            .setPositiveButton("确定") { _, _ ->
                val asker = RequestFragment()
                asker.onResult = { granted -> if (granted) onGranted() else refused() }
                // commitNow attaches the helper before its launcher is used.
                fragment.childFragmentManager.beginTransaction().add(asker, RequestFragment.TAG).commitNow()
                asker.launcher.launch(permissions.toTypedArray())
            }
            .show()
    }

    /** Holds the system permission request, whose result comes back to it. */
    class RequestFragment : Fragment() {
        var onResult: (Boolean) -> Unit = {}
        /**
         * Registered while the fragment is constructed, as the result API requires before the
         * fragment starts.
         */
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // Granted means every permission asked was granted; one refusal out of two gives
            // false.
            onResult(result.values.all { it })
        }

        companion object {
            const val TAG = "permission_request"
        }
    }
}
