/*
 * Wraps a GlobalLogger so that each message, warning, error and exception logged through it
 * carries an isAuthLog flag. It adds helpers that turn session start and session end events into
 * prefixed messages, with enum names as properties. Breadcrumbs, traces, error paradigms and
 * navigation tracking pass to the delegate unchanged. A companion holds a shared instance set by
 * init. Until init runs, getInstance hands out loggers backed by NoOpGlobalLogger.
 */
package com.zaldarix.android.authentication.data.utils

import androidx.navigation.NavController
import com.zaldarix.android.infrastructure.logging.GlobalLogger
import com.zaldarix.android.infrastructure.logging.NoOpGlobalLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

class AuthLogger(
    private val delegate: GlobalLogger = NoOpGlobalLogger()
) : GlobalLogger {

    companion object {
        /**
         * Written by init and read by getInstance without synchronization. A later init replaces
         * the earlier instance.
         */
        private var instance: AuthLogger? = null

        fun init(delegate: GlobalLogger) {
            instance = AuthLogger(delegate)
        }

        /**
         * Before init, each call builds a new AuthLogger and does not store it. A caller that
         * keeps that logger keeps the NoOpGlobalLogger delegate even after init runs.
         */
        fun getInstance(): AuthLogger {
            return instance ?: AuthLogger()
        }
    }

    /**
     * With Map.plus the right-hand map wins, so a caller's own isAuthLog key is overwritten with
     * true. Null properties give just the flag.
     */
    private fun injectAuthProperties(properties: Map<String, Any>?): Map<String, Any> {
        val authProps = mapOf("isAuthLog" to true)

        return if (properties == null) {
            authProps
        } else {
            properties + authProps
        }
    }

    /**
     * Success and cancellation log at normal level, with the trigger's enum name under a key
     * specific to each event.
     */
    fun logSessionStartSuccess(trigger: SessionStartTrigger) {
        log(
            message = injectSessionStartPrefix("Successfully logged in"),
            properties = mapOf("session_start_success_trigger" to trigger.name)
        )
    }

    fun logSessionStartCancelled(trigger: SessionStartTrigger) {
        log(
            message = injectSessionStartPrefix("Login Cancelled (Webview Dismissed)"),
            properties = mapOf("session_start_cancelled_trigger" to trigger.name)
        )
    }

    fun logSessionStartFailure(
        flow: SessionStartFlow,
        trigger: SessionStartTrigger,
        failure: SessionStartFailure,
    ) {
        // Failures use logError. For example, NO_AUTH_CODE logs "Session Start: Unable to extract
        // auth code from login webview" with reason NO_AUTH_CODE.
        logError(
            message = injectSessionStartPrefix(failure.message),
            properties = mapOf(
                "session_start_failure_flow" to flow.name,
                "session_start_failure_trigger" to trigger.name,
                "session_start_failure_reason" to failure.name
            )
        )
    }

    fun logSessionEnd(action: SessionEndAction) {
        val properties = mapOf("session_end_action" to action.name)

        // Covers all four SessionEndAction values. Only GHOST_AUTH is logged as an error; the
        // other three log at normal level.
        when (action) {
            SessionEndAction.USER_INTENT,
            SessionEndAction.MFA_LOGOUT,
            SessionEndAction.API_UNAUTHORIZED -> {
                log(message = injectSessionEndPrefix(action.message), properties = properties)
            }

            SessionEndAction.GHOST_AUTH -> {
                logError(message = injectSessionEndPrefix(action.message), properties = properties)
            }
        }
    }

    private fun injectSessionStartPrefix(message: String): String {
        return "Session Start: $message"
    }

    private fun injectSessionEndPrefix(message: String): String {
        return "Session End: $message"
    }

    /**
     * Only the four log methods add the isAuthLog property; the remaining overrides forward their
     * arguments as given.
     */
    override fun log(message: String, properties: Map<String, Any>?) {
        delegate.log(message, injectAuthProperties(properties))
    }

    override fun logException(throwable: Throwable, properties: Map<String, Any>?) {
        delegate.logException(throwable, injectAuthProperties(properties))
    }

    override fun logWarning(message: String, properties: Map<String, Any>?) {
        delegate.logWarning(message, injectAuthProperties(properties))
    }

    override fun logError(message: String, properties: Map<String, Any>?) {
        delegate.logError(message, injectAuthProperties(properties))
    }

    override fun addBreadcrumb(message: String) {
        delegate.addBreadcrumb(message)
    }

    override fun reportInfrastructureIssue(issue: InfrastructureIssue) {
        delegate.reportInfrastructureIssue(issue)
    }

    override fun startTrace(action: TraceAction, scope: LoggerScope) {
        delegate.startTrace(action, scope)
    }

    override fun endTrace(action: TraceAction, scope: LoggerScope, completionType: TraceCompletionType) {
        delegate.endTrace(action, scope, completionType)
    }

    override fun viewedErrorParadigm(paradigm: ErrorParadigm, scope: LoggerScope) {
        delegate.viewedErrorParadigm(paradigm, scope)
    }

    override fun startTrackingNavigation(navController: NavController) {
        delegate.startTrackingNavigation(navController)
    }

    override fun stopTrackingNavigation(navController: NavController) {
        delegate.stopTrackingNavigation(navController)
    }

    /**
     * Names the stage where a session start failed; the name is logged under
     * session_start_failure_flow.
     */
    enum class SessionStartFlow {
        /**
         * Swapping an auth code for a token
         */
        TOKEN_EXCHANGE,
        /**
         * Session hydration network requests
         */
        SESSION_HYDRATION,
    }

    enum class SessionStartTrigger {
        AUTO_LOGIN,
        MANUAL_WEBVIEW
    }

    /**
     * Each constant's message becomes the logged text after the prefix, and its name becomes
     * session_start_failure_reason.
     */
    enum class SessionStartFailure(val message: String) {
        NO_CODE_VERIFIER("Login WebView returned with auth code, but the device’s auth code verifier was empty"),
        NO_AUTH_CODE("Unable to extract auth code from login webview"),
        WEBVIEW_LAUNCH_FAILURE("Unable to present login webview"),
        EXCHANGE_FAILED("App failed to swap auth code for a token"),
        NETWORK_ERROR("A Session Hydration network request failed"),
        STORAGE_WRITE_ERROR("Encrypted Token Storage failed write to disk"),
        NO_ASSIGNED_LOCATION("User was not assigned to any Location at Company")
    }

    /**
     * The message follows the Session End prefix, and the constant name is logged under
     * session_end_action.
     */
    enum class SessionEndAction(val message: String) {
        USER_INTENT("User tapped \"Log Out\" Button"),
        MFA_LOGOUT("User Tapped “Logout” in MFA Webview"),

        // if refreshing the token was unauthorized
        API_UNAUTHORIZED("User was unauthorized to Refresh Token"),

        // if a saved token exists but the user landed on the launch screen
        GHOST_AUTH("User landed on the Launch Screen while having a saved token")
    }
}
