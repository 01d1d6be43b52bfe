package com.zaldarix.signup.ui.view

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.navigator.SignUpNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hosts the screen where an invited employee enters their email. Close finishes it; once the
 * invite is looked up, the status screen opens with the email and the response.
 */
@AndroidEntryPoint
class SignupEmployeeEmailActivity : Hilt_SignupEmployeeEmailActivity() {

    @Inject
    lateinit var navigator: SignUpNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                SignupEmployeeEmailScreen(
                    onClose = { finish() },
                    onOpenStatus = { email, response ->
                        navigator.openEmployeeStatusActivity(email, response)
                    }
                )
            }
        }
    }
}
