/*
 * Adapts a plain callback to a suspend (scope, result) signature; it ignores both arguments and
 * calls success.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import kotlinx.coroutines.CoroutineScope

class InsertSuccessCallback(
    private val success: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = success()
}
