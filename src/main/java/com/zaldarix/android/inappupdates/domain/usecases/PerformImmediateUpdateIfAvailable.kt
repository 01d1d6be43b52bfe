/*
 * Decides whether to force an immediate in-app update. It first asks the update manager for the
 * store's available version. If a version is returned, it fetches the remote update list and looks
 * for any HIGH entry newer than the running version but not newer than the store version. Only
 * then does it start the immediate update flow, passing along the cancellation callback.
 */
package com.zaldarix.android.inappupdates.domain.usecases

import com.zaldarix.android.inappupdates.data.sources.InAppUpdateRemoteSource
import com.zaldarix.android.inappupdates.domain.models.InAppUpdate
import com.zaldarix.android.inappupdates.domain.models.InAppUpdatePriority
import com.zaldarix.android.inappupdates.framework.InAppUpdateManager
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class PerformImmediateUpdateIfAvailable @Inject constructor(
    private val updateSource: InAppUpdateRemoteSource,
    private val updateManager: InAppUpdateManager,
    private val exceptionLogger: ExceptionLogger,
) {

    suspend operator fun invoke(
        currentAppVersion: Int,
        onUpdateCancelled: () -> Unit
    ) {
        // A null result means no store update, so the function returns before any remote fetch.
        val appStoreUpdateVersion = updateManager.getAvailableUpdateVersion()
            ?: return

        updateIfAvailable(currentAppVersion, appStoreUpdateVersion, onUpdateCancelled)
    }

    private suspend fun updateIfAvailable(
        currentAppVersion: Int,
        appStoreUpdateVersion: Int,
        onUpdateCancelled: () -> Unit
    ) {
        if (isUpdateAvailable(currentAppVersion, appStoreUpdateVersion)) {
            performImmediateUpdate(onUpdateCancelled)
        }
    }

    /**
     * If the fetch or the parsing fails, dataOrNull gives null, which counts as no update.
     */
    private suspend fun isUpdateAvailable(
        currentAppVersion: Int,
        appStoreUpdateVersion: Int
    ) = updateSource.getUpdates()
        .map { containsHighPriorityUpdate(it, currentAppVersion, appStoreUpdateVersion) }
        .dataOrNull() ?: false

    /**
     * For example, with current version 10 and store version 13 the range is 11..13: a HIGH entry
     * at 12 matches, while entries at 10 or 14 do not. If the store version is not above the
     * current version, the range is empty and the result is false.
     */
    private fun containsHighPriorityUpdate(
        updates: List<InAppUpdate>,
        currentAppVersion: Int,
        appStoreUpdateVersion: Int
    ) = updates.any { update ->
        (currentAppVersion + 1..appStoreUpdateVersion).contains(update.version) &&
            update.priority == InAppUpdatePriority.HIGH
    }

    private fun performImmediateUpdate(onUpdateCancelled: () -> Unit) {
        updateManager.startImmediateUpdate(onUpdateCancelled)
    }
}
