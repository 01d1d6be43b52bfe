/*
 * Decides whether an incoming deep link can be resolved now or needs the app to relaunch under
 * another company. validate calls sessionIsRequired and compares the stored company id with the
 * target one. On a mismatch it resets company-scoped state and returns a LaunchActivity intent;
 * otherwise it picks a resolver by user type and returns its intents.
 */
package com.zaldarix.android.login

import android.app.Application
import android.content.Intent

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.deeplinks.BaseDeepLinkResolver
import com.zaldarix.android.deeplinks.DeepLinkResolver
import com.zaldarix.android.deeplinks.LegacyDeepLinkResolver
import com.zaldarix.android.feature.notifications.data.datasources.NotificationLocalSource
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.analytics.AnalyticsWebSocket
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class SessionValidator @Inject constructor(
    private val sessionStore: ISessionStore,
    private val authenticationRepository: AuthenticationRepository,
    private val application: Application,
    private val deepLinkResolver: DeepLinkResolver,
    private val legacyDeepLinkResolver: LegacyDeepLinkResolver,
    private val notificationLocalSource: NotificationLocalSource,
    private val exceptionLogger: ExceptionLogger,
    private val analytics: Analytics,
    private val analyticsWebSocket: AnalyticsWebSocket
) {
    /**
     * Validate the session and company in order to start the correct activities.
     * If a relaunch of the LaunchActivity is necessary, a RestartRequired result is returned.
     */
    suspend fun validate(deepLink: String, targetCompanyId: Int): ValidationResult {
        val sessionIsRequired = sessionIsRequired(deepLink)
        val sessionIsInitialized = sessionStore.isInitialized
        val companyId = authenticationRepository.getCompanyId()
        // A missing stored company id counts as a different company, so with no company saved the
        // restart path is taken whenever a session is required.
        val differentCompany = companyId == null || companyId != targetCompanyId

        val restartRequired = !sessionIsInitialized || differentCompany
        // Links that need no session never restart, even when the session is uninitialized or
        // belongs to another company; e.g. stored 4, target 9 and link "schedule" restarts, while
        // "webview/help" resolves directly.
        return if (sessionIsRequired && restartRequired) {
            // These side effects have already happened by the time RestartRequired reaches the
            // caller.
            analyticsWebSocket.disconnect()
            // Clear caches from previous company
            (application as SevenApplication).clearCaches()
            // Reset analytics
            analytics.reset()
            // Update company id
            authenticationRepository.setCompanyId(targetCompanyId)
            // Invalidate locally cached notifications
            notificationLocalSource.invalidate()
            // Set exception tracking company id
            exceptionLogger.setKey("company_id", targetCompanyId.toString())

            ValidationResult.RestartRequired(
                Intent(application, LaunchActivity::class.java)
                    .putExtra("deep_link", deepLink)
            )
        } else {
            val session = sessionStore.session

            // A null session or user yields false, so anyone not confirmed as an employee gets the
            // legacy resolver.
            val userIsEmployee = session?.user?.userType == UserType.EMPLOYEE
            val resolver: BaseDeepLinkResolver = when (userIsEmployee) {
                true -> deepLinkResolver
                else -> legacyDeepLinkResolver
            }

            ValidationResult.Validated(
                resolver.resolveLink(deepLink).toList()
            )
        }
    }

    private fun sessionIsRequired(deepLink: String): Boolean {
        // matches needs the whole string to fit, so any link starting with "webview" (e.g.
        // "webview/faq") needs no session, while "help/webview" does not match and still requires
        // one.
        val reg = "webview.*".toRegex()
        return !deepLink.matches(reg)
    }

    sealed class ValidationResult {
        data class RestartRequired(val launchIntent: Intent) : ValidationResult()
        data class Validated(val startIntents: List<Intent>) : ValidationResult()
    }
}
