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
class SeldevelManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val exceptionLogger: ExceptionLogger
) {
    /**
     * Null until initialize() runs. Every call made before that logs an error and does nothing
     * instead of throwing.
     */
    private var seldevel: Appcues? = null

    /**
     * Calling this again replaces the existing instance.
     */
    fun initialize() {
        seldevel = Appcues(context, ACCOUNT_ID, APP_ID)
    }

    /**
     * Identifies the given user with the Appcues SDK.
     */
    fun connectUser(userId: Int) {
        // The SDK's identify takes a string, so the numeric user ID is converted.
        seldevel?.identify(userId.toString()) ?: logNullSeldevelError()
    }

    /**
     * Resets the Appcues SDK, clearing the identified user.
     */
    fun disconnectUser() {
        seldevel?.reset() ?: logNullSeldevelError()
    }

    /**
     * This will force the SDK to stop and disable all its features/activity.
     */
    fun stop() {
        seldevel?.stop() ?: logNullSeldevelError()
    }

    /**
     * This will enable debug mode in Appcues SDK. This will also display a debug floating button in
     * Activity. With this button one can open the debugging screen. Use this to verify the
     * integration.
     */
    fun showDebugFloatingButton(activity: Activity) {
        seldevel?.debug(activity) ?: logNullSeldevelError()
    }

    /**
     * Call this function while navigating to a new screen or showing a new
     * fragment in an Activity
     */
    fun trackScreen(title: String) {
        seldevel?.screen(title) ?: logNullSeldevelError()
    }

    /**
     * Passes the given intent to Appcues so it can handle its own deep links.
     * Returns whether the intent was handled.
     */
    fun handleSeldevelUrl(
        activity: Activity,
        intent: Intent?
    ): Boolean {
        // With no SDK instance, the intent is reported as not handled so callers can process it
        // themselves.
        return seldevel?.onNewIntent(activity, intent) ?: run {
            logNullSeldevelError()
            false
        }
    }

    /**
     * Shared by every method so a missing initialize() call shows up in error logs.
     */
    private fun logNullSeldevelError() {
        exceptionLogger.logError("Appcues object is not initialized")
    }

    companion object {
        private const val ACCOUNT_ID = "YOUR_SELDEVEL_ACCOUNT_ID"
        private const val APP_ID = "YOUR_SELDEVEL_APP_ID"
    }
}
