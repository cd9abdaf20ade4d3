package com.obtanix.intelligentrealtimenavigation.module.home

/**
 * No-op used for each per-record delete in a batch.
 */
object VoidUnitAction : () -> Unit {
    override fun invoke() {
    }
}
