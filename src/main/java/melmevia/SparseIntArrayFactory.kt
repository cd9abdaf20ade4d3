/*
 * Function object that builds a new, empty SparseIntArray on every call.
 */
package melmevia

import android.util.SparseIntArray

object SparseIntArrayFactory : ()-> SparseIntArray {
    override fun invoke(): SparseIntArray {
        return SparseIntArray()
    }
}
