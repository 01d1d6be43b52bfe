package com.zaldarix.android.account_setup_wizard.ui.views

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaldarix.android.webview.ui.AuthenticatedWebView
import com.zaldarix.android.webview.ui.WebViewEvent
import com.zaldarix.android.webview.util.AswFileChooserStrategy
import com.zaldarix.android.webview.util.FileChooserWebViewChromeClient
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun AccountSetupWizardWebView(
    onComplete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This screen should not be dismissed by 'back' navigation
    // Users should only be able to leave this screen after AccountSetupWizard completes in web view,
    // sending "mobile_completed_setup" event.
    BackHandler { }
    // Keyed on onComplete, so the callback is rebuilt only when onComplete changes; the event's
    // String payload is ignored.
    val onCompleteCallback: (String) -> Unit = remember(onComplete) { { onComplete() } }
    val events = listOf(
        WebViewEvent("mobile_completed_setup", onCompleteCallback)
    )
    // Passed as redirectUrl to choose what the authenticated web view opens.
    val setupWizardNavApiKey = "onboarding"
    AuthenticatedWebView(
        modifier = Modifier.sentryTag("AccountSetupWizardWebView").then(modifier),
        redirectUrl = setupWizardNavApiKey,
        client = FileChooserWebViewChromeClient(AswFileChooserStrategy()),
        events = events
    )
}
