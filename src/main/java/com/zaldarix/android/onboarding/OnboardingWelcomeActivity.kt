/*
 * Welcome screen that opens the onboarding flow: its button starts OnboardingActivity and closes
 * this screen, and each onStart reports the screen view through the injected Analytics.
 */
package com.zaldarix.android.onboarding

import android.content.Intent
import android.os.Bundle
import com.zaldarix.android.databinding.ActivityOnboardingWelcomeBinding
import com.zaldarix.android.lib.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingWelcomeActivity : Hilt_OnboardingWelcomeActivity() {

    @Inject
    lateinit var analytics: Analytics
    private lateinit var binding: ActivityOnboardingWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.onboardingWelcomeButton.setOnClickListener {
            startActivity(Intent(this, OnboardingActivity::class.java))
            // Finishing removes the welcome screen from the back stack, so Back from onboarding
            // does not return here.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen is tracked again.
        analytics.trackScreen(ANALYTICS_SCREEN_NAME)
    }

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "Onboarding - Welcome"
    }
}
