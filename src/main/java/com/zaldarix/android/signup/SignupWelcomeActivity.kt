/*
 * Shows the signup choice screen. Each of its two buttons logs a click event with its own cta_copy
 * value. One then opens the employee invite flow and the other opens the new-restaurant signup
 * flow.
 */
package com.zaldarix.android.signup

import android.content.Intent
import android.widget.Button
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.signup.b.SignupActivity

class SignupWelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup_account_type)

        val actionBar = supportActionBar
        // The run block is skipped when there is no action bar. When there is one, it shows a
        // close icon in place of the up arrow and clears the title.
        actionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = ""
        }

        findViewById<Button>(R.id.signup_welcome_join_restaurant_button).setOnClickListener {
            trackAnalyticsClickEvent("join_existing_restaurant")
            startActivity(Intent(this, SignupEmployeeInviteAskActivity::class.java))
        }

        findViewById<Button>(R.id.signup_welcome_new_restaurant_button).setOnClickListener {
            trackAnalyticsClickEvent("create_new_restaurant")
            startActivity(Intent(this, SignupActivity::class.java))
        }
    }

    private fun trackAnalyticsClickEvent(ctaCopy: String) {
        // The cast throws ClassCastException if the app's Application class is not
        // SevenApplication.
        val application = application as SevenApplication
        application.analytics.trackEvent(
            "clicked_admin_signup",
            "signup_page",
            "onboarding",
            "admin_signup",
            mapOf("cta_copy" to ctaCopy)
        )
    }

    /**
     * Tracking happens in onStart, so the screen view is logged again each time the user returns
     * from either signup screen.
     */
    override fun onStart() {
        super.onStart()
        val application = application as SevenApplication
        application.trackScreen("Signup User Type")
    }
}
