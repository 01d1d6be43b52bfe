/*
 * Shows the last signup screen, greeting the user by a name passed in the launching intent. Hilt
 * supplies every dependency, so they are usable once super.onCreate has run. Analytics are
 * recorded when the screen is created, each time it starts, and when the user taps the button.
 * That tap reads a remote config flag to choose the next destination: the schedule, or the launch
 * activity in a fresh task.
 */
package com.zaldarix.signup.ui.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigKeys
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.signup.R
import com.zaldarix.signup.analytics.SignupAnalytics
import com.zaldarix.signup.databinding.ActivitySignupCompleteBinding
import com.zaldarix.signup.navigator.SignUpNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SignupCompleteActivity : Hilt_SignupCompleteActivity() {
    lateinit var binding: ActivitySignupCompleteBinding

    @Inject
    lateinit var signupAnalytics: SignupAnalytics

    @Inject
    lateinit var signUpNavigator: SignUpNavigator

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var analytics: Analytics

    /**
     * Read once on first access; a missing extras bundle or key falls back to an empty name rather
     * than null.
     */
    val userName by lazy {
        intent.extras?.getString("user_name") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignupCompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sent from onCreate, so it fires once per activity creation, including recreation, unlike
        // the screen event in onStart.
        signupAnalytics.trackViewedSignUpLastStep()

        configureSignUpComplete()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible again, so this screen event can
        // repeat within one creation.
        analytics.trackScreen("Signup Complete")
    }

    private fun configureSignUpComplete() {
        // The name is substituted into the resource text with String.format.
        binding.signupCompleteHeader.signupTitleText.text =
            getString(R.string.signup_complete_title).format(userName)
        binding.signupCompleteHeader.signupTitleText.typeface = Typeface.DEFAULT_BOLD
        binding.signupCompleteHeader.signupDescriptionText.setText(R.string.signup_complete_description_demo_mode)
        binding.startBuildingMyScheduleButton.setOnClickListener {
            signupAnalytics.trackClickedSignUpLastStepCta(
                buttonClicked = "build_my_own_schedule",
                companyId = authenticationRepository.getCompanyId() ?: 0
            )
            lifecycleScope.launch {
                goToMainApplication()
            }
        }
    }

    private fun goToMainApplication() {
        // The raw remote config value is cast to Boolean on the next line before it is used.
        val sendUsersToSession = remoteConfigRepository.get(RemoteConfigKeys.sendUsersToSchedule)

        if (sendUsersToSession as Boolean) {
            signUpNavigator.restartAndGoToSchedule()
        } else {
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back cannot
            // return to the signup screens.
            signUpNavigator.openLaunchActivity(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
