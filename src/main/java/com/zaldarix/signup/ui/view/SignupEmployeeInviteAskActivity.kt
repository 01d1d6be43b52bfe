/*
 * Asks an employee whether they have an invite and opens the matching next screen. It logs a
 * screen view for the question and for each answer.
 */
package com.zaldarix.signup.ui.view

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.souschef.brand.SousChefTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Fork for employees: "invited" leads to email entry, "not invited" leads to the no-invite screen.
 */
@AndroidEntryPoint
class SignupEmployeeInviteAskActivity : Hilt_SignupEmployeeInviteAskActivity() {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                // This activity stays open when a next screen starts, so back returns to the
                // question. Each answer logs its own screen name before starting its activity.
                SignupEmployeeInviteAskScreen(
                    onBack = { finish() },
                    onInvited = {
                        analytics.trackScreen("Signup Employee Been Invited")
                        startActivity(Intent(this, SignupEmployeeEmailActivity::class.java))
                    },
                    onNotInvited = {
                        analytics.trackScreen("Signup Employee Not Invited")
                        startActivity(Intent(this, SignupEmployeeNoInviteActivity::class.java))
                    },
                )
            }
        }
    }

    /**
     * The screen view is logged in onStart, so the question is counted again whenever the user
     * returns to it from a later screen.
     */
    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Signup Employee Invite Ask")
    }
}
