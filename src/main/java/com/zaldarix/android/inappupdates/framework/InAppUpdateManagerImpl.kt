/*
 * Wraps the Play Core update manager behind a suspend query and a launch call.
 * getAvailableUpdateVersion suspends until the update-info task completes. It keeps that info when
 * an update is available and resumes with its version code; otherwise it resumes with null.
 * startImmediateUpdate reuses the stored info, so it does nothing until a query has found an
 * update.
 */
package com.zaldarix.android.inappupdates.framework

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InAppUpdateManagerImpl @Inject constructor(
    @param:ActivityContext private val context: Context,
    private val exceptionLogger: ExceptionLogger
) : InAppUpdateManager {
    /**
     * Set only when a query finds an update; a later query that finds none does not clear it.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    private val androidUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    override suspend fun getAvailableUpdateVersion() = suspendCoroutine<Int?> { continuation ->
        androidUpdateManager.appUpdateInfo.addOnCompleteListener {
            // A developer-triggered update already in progress counts as updatable, the same as a
            // fresh one.
            if (it.canUpdate()) {
                appUpdateInfo = it.result
                continuation.resume(it.result.availableVersionCode())
            } else {
                // A successful task with no update carries no exception, so nothing is logged and
                // the caller gets null.
                it.exception?.let { exception ->
                    exceptionLogger.logException(exception)
                }
                continuation.resume(null)
            }
        }
    }

    private fun Task<AppUpdateInfo>.canUpdate() = isSuccessful
            && listOf(UpdateAvailability.UPDATE_AVAILABLE, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
        .contains(result.updateAvailability())

    override fun startImmediateUpdate(onCancelled: () -> Unit) {
        appUpdateInfo?.let {
            // The listener fires when the flow task completes in any way, not only on
            // cancellation, and the cast requires the injected context to be an Activity.
            androidUpdateManager.startUpdateFlow(
                it,
                context as Activity,
                AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            ).addOnCompleteListener { onCancelled() }
        }
    }
}
