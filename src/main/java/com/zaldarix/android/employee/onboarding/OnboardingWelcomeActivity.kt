/*
 * Shows the first onboarding screen, whose button opens OnboardingActivity. Each onStart reports
 * the screen to analytics.
 */
package com.zaldarix.android.employee.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.zaldarix.android.R
import com.zaldarix.android.employee.BaseActivity

class OnboardingWelcomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboarding_welcome)

        findViewById<Button>(R.id.onboarding_welcome_button).setOnClickListener {
            startActivity(Intent(this, OnboardingActivity::class.java))
            // Finishing this activity takes it off the back stack, so Back from the next screen
            // does not return here.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Onboarding - Welcome")
    }
}
