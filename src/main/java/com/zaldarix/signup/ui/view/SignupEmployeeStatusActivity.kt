/*
 * Hosts `SignupEmployeeStatusScreen` in the app theme, filling it from two intent extras: an email
 * string and a parcelable `InviteUserResponse`. The close action finishes the activity, and the
 * other action asks the injected `SignUpNavigator` to open the launch activity. Callers must
 * supply both extras under the companion keys, because each is unwrapped with `!!`.
 */
package com.zaldarix.signup.ui.view

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import androidx.core.view.WindowCompat

import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.navigator.SignUpNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SignupEmployeeStatusActivity : Hilt_SignupEmployeeStatusActivity() {

    /**
     * Callers must use these keys when building the launching intent, since the lazy properties
     * below read them back.
     */
    companion object {
        const val EXTRA_EMAIL = "email"
        const val EXTRA_SEND_EMPLOYEE_INVITE_RESPONSE = "sendEmployeeInviteResponse"
    }

    @Inject
    lateinit var navigator: SignUpNavigator

    /**
     * The value is read lazily, on first use inside composition. A missing extra throws
     * `NullPointerException` at that point rather than in `onCreate`.
     */
    private val email: String by lazy { intent.getStringExtra(EXTRA_EMAIL)!! }
    private val inviteUserResponse: InviteUserResponse by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_SEND_EMPLOYEE_INVITE_RESPONSE, InviteUserResponse::class.java)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabling edge-to-edge lets the content draw behind the system bars.
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                SignupEmployeeStatusScreen(
                    email = email,
                    inviteUserResponse = inviteUserResponse,
                    onClose = { finish() },
                    onOpenLaunch = { navigator.openLaunchActivity() }
                )
            }
        }
    }
}
