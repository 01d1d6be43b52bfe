package com.zaldarix.signup.ui.view

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.navigator.SignUpNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hosts the screen shown to an employee who has no invite. Back closes it; the button opens login.
 */
@AndroidEntryPoint
class SignupEmployeeNoInviteActivity : Hilt_SignupEmployeeNoInviteActivity() {

    @Inject
    lateinit var navigator: SignUpNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                SignupEmployeeNoInviteScreen(
                    onBack = { finish() },
                    onGoToLogin = { navigator.openLaunchActivity() }
                )
            }
        }
    }
}
