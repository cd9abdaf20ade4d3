/*
 * Checks runtime permissions one by one and stops at the first not granted; an empty list counts
 * as all held.
 */
package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /** Whether [activity] holds every one of [permissions]. */
    @JvmStatic
    fun hasPermissions(activity: Activity, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
}
