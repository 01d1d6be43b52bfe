package com.zaldarix.android.appcues

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.appcues.Appcues
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppcuesManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val exceptionLogger: ExceptionLogger
) {
    /**
     * Null until initialize() runs. Every call made before that logs an error and does nothing
     * instead of throwing.
     */
    private var appcues: Appcues? = null

    /**
     * Calling this again replaces the existing instance.
     */
    fun initialize() {
        appcues = Appcues(context, ACCOUNT_ID, APP_ID)
    }

    /**
     * Identifies the given user with the Appcues SDK.
     */
    fun connectUser(userId: Int) {
        // The SDK's identify takes a string, so the numeric user ID is converted.
        appcues?.identify(userId.toString()) ?: logNullAppcuesError()
    }

    /**
     * Resets the Appcues SDK, clearing the identified user.
     */
    fun disconnectUser() {
        appcues?.reset() ?: logNullAppcuesError()
    }

    /**
     * This will force the SDK to stop and disable all its features/activity.
     */
    fun stop() {
        appcues?.stop() ?: logNullAppcuesError()
    }

    /**
     * This will enable debug mode in Appcues SDK. This will also display a debug floating button in
     * Activity. With this button one can open the debugging screen. Use this to verify the
     * integration.
     */
    fun showDebugFloatingButton(activity: Activity) {
        appcues?.debug(activity) ?: logNullAppcuesError()
    }

    /**
     * Call this function while navigating to a new screen or showing a new
     * fragment in an Activity
     */
    fun trackScreen(title: String) {
        appcues?.screen(title) ?: logNullAppcuesError()
    }

    /**
     * Passes the given intent to Appcues so it can handle its own deep links.
     * Returns whether the intent was handled.
     */
    fun handleAppcuesUrl(
        activity: Activity,
        intent: Intent?
    ): Boolean {
        // With no SDK instance, the intent is reported as not handled so callers can process it
        // themselves.
        return appcues?.onNewIntent(activity, intent) ?: run {
            logNullAppcuesError()
            false
        }
    }

    /**
     * Shared by every method so a missing initialize() call shows up in error logs.
     */
    private fun logNullAppcuesError() {
        exceptionLogger.logError("Appcues object is not initialized")
    }

    companion object {
        private const val ACCOUNT_ID = "YOUR_APPCUES_ACCOUNT_ID"
        private const val APP_ID = "YOUR_APPCUES_APP_ID"
    }
}
