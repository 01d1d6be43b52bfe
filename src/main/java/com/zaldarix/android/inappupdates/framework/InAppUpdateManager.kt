/*
 * Asks for an available update's version, then starts an immediate update.
 */
package com.zaldarix.android.inappupdates.framework

interface InAppUpdateManager {
    suspend fun getAvailableUpdateVersion(): Int?
    fun startImmediateUpdate(onCancelled: () -> Unit)
}
