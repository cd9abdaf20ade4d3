/*
 * Shows short toasts; the host must be attached, since requireContext throws otherwise.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /** A short toast over the page or dialog [host]. */
    @JvmStatic
    fun show(host: Fragment, message: String) {
        Toast.makeText(host.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
