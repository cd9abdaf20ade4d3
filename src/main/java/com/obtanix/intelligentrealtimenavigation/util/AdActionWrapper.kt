/*
 * Function object that calls the given action each time it is invoked.
 */
package com.obtanix.intelligentrealtimenavigation.util

/** What runs once an ad is done with (or none was shown). */
class AdActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
