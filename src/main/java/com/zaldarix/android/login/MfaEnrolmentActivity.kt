/*
 * MfaEnrolmentActivity: Shows the MFA enrolment page in an authenticated web view and turns the
 * page's complete, skip or logout event into an activity result. onCreate starts a tracing span.
 * onWebEvent closes it with an outcome matching the event, clears it, stores the event string
 * under "event" and finishes. MfaResultContract reads that extra back.
 */
package com.zaldarix.android.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.rememberOpenUrlWebViewEvent
import com.zaldarix.android.webview.ui.WebViewEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MfaEnrolmentActivity : Hilt_MfaEnrolmentActivity() {

    @Inject
    lateinit var spanFactory: SpanFactory

    /**
     * The span is null before onCreate and again once an event has closed it. Because of the safe
     * calls, a second event does not stop it again.
     */
    private var enrolmentSpan: Span? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enrolmentSpan = spanFactory.startSpan("enforcement.mfa", "PAGE_LOADING")
        WindowCompat.enableEdgeToEdge(window)

        // The callback is registered disabled, because the second argument is false. It would
        // swallow back presses only once it is enabled.
        onBackPressedDispatcher.addCallback(this, false) { /* no-op */ }

        setContent {
            SousChefTheme(darkTheme = false) {
                // The three enrolment event names from the page all go to onWebEvent. "open_url"
                // is handled by the shared open-URL event instead.
                AuthenticatedWebView(
                    redirectUrl = "mfa_verification_onboarding_mobile",
                    modifier = Modifier.safeDrawingPadding(),
                    events = listOf(
                        WebViewEvent(COMPLETE) { onWebEvent(COMPLETE) },
                        WebViewEvent(SKIPPED) { onWebEvent(SKIPPED) },
                        WebViewEvent(LOGOUT) { onWebEvent(LOGOUT) },
                        rememberOpenUrlWebViewEvent("open_url")
                    )
                )
            }
        }
    }

    /**
     * COMPLETE maps to success, SKIPPED to aborted and LOGOUT to cancelled. Any other string
     * leaves the span open but still sets the result and finishes.
     */
    private fun onWebEvent(event: String) {
        when (event) {
            COMPLETE -> enrolmentSpan?.stopSuccess()
            SKIPPED -> enrolmentSpan?.stopAborted()
            LOGOUT -> enrolmentSpan?.stopCancelled()
        }
        enrolmentSpan = null

        // The result code is RESULT_OK even for skip and logout. The outcome is carried only by
        // the "event" extra.
        setResult(RESULT_OK, Intent().apply { putExtras(bundleOf("event" to event)) })
        finish()
    }

    companion object {
        /**
         * These strings are both the names the page sends and the values MfaResultContract
         * matches, so a change must keep both sides equal.
         */
        const val COMPLETE = "mfa_onboarding_complete"
        const val SKIPPED = "mfa_onboarding_skipped"
        const val LOGOUT = "mfa_onboarding_log_out"
    }
}
