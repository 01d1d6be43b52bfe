/*
 * Hosts a full-screen, web-based account setup flow inside the app theme. When the flow reports
 * completion, the injected sign-up navigator restarts the flow and goes to the schedule. The
 * window switches to edge-to-edge before content is set. Safe-drawing padding on the wrapping box
 * then keeps the web view clear of the system bars.
 */
package com.zaldarix.android.feature.account_setup_wizard.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.account_setup_wizard.ui.views.AccountSetupWizardWebView
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.navigator.SignUpNavigator
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.compose.SentryModifier.sentryTag
import javax.inject.Inject

@AndroidEntryPoint
class AccountSetupWizardActivity : Hilt_AccountSetupWizardActivity() {

    /**
     * Filled by Hilt during super.onCreate, so it may only be read after that call has returned.
     */
    @Inject lateinit var signUpNavigator: SignUpNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                Box(
                    Modifier
                        .sentryTag("<anonymous>")
                        .then(Modifier.sentryTag("<anonymous>").safeDrawingPadding()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Keyed to the activity so that recomposition passes the same lambda instance
                    // to the web view instead of a new one each time.
                    val onBack = remember(this@AccountSetupWizardActivity) {
                        { signUpNavigator.restartAndGoToSchedule() }
                    }
                    AccountSetupWizardWebView(
                        onComplete = onBack,
                        modifier = Modifier.sentryTag("<anonymous>"),
                    )
                }
            }
        }
    }
}
