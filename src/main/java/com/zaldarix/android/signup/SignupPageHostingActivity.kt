/*
 * Hosts the Compose signup flow in a Hilt-injected activity and wires its three callbacks: close,
 * continue to account setup, or hand off to the invite-ask screen through the injected navigator.
 */
package com.zaldarix.android.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.account_setup_wizard.ui.AccountSetupWizardActivity
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.navigator.SignUpNavigator
import com.zaldarix.signup.ui.view.SignupNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupPageHostingActivity : Hilt_SignupPageHostingActivity() {
    @Inject
    lateinit var signUpNavigator: SignUpNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before content is set, so the themed Compose UI draws behind the
        // system bars.
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                SignupNavigation(
                    { finish() },
                    {
                        // Launches the setup wizard, then finishes so that back does not return to
                        // signup.
                        startActivity(Intent(this, AccountSetupWizardActivity::class.java))
                        finish()
                    },
                    { signUpNavigator.openSignupEmployeeInviteAskActivity() }
                )
            }
        }
    }
}
