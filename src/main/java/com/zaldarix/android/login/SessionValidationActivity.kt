/*
 * Validates the current session for an incoming deep link and target company once the activity is
 * started. It then launches the intent or intents the validator returns and finishes itself.
 */
package com.zaldarix.android.login

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SessionValidationActivity : Hilt_SessionValidationActivity() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var sessionValidator: SessionValidator

    @Inject
    lateinit var taskSession: ITaskSession

    @Inject
    lateinit var tipPayoutsAnalytics: TipPayoutsAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields during super.onCreate, so the repository can only be read after
        // this call.
        super.onCreate(savedInstanceState)

        // A missing deep link extra becomes an empty string rather than null.
        val deepLink = intent.getStringExtra("deep_link").orEmpty()
        // An explicit company id extra wins; otherwise the stored company id is used, and 0 when
        // none is stored.
        val targetCompanyId = intent.getIntExtra("company_id", authenticationRepository.getCompanyId() ?: 0)

        // Validation suspends until the activity reaches STARTED.
        lifecycleScope.launchWhenStarted {
            val validationResult = sessionValidator.validate(
                deepLink = deepLink,
                targetCompanyId = targetCompanyId
            )

            when (validationResult) {
                is SessionValidator.ValidationResult.RestartRequired -> startActivity(validationResult.launchIntent)
                is SessionValidator.ValidationResult.Validated -> startActivities(validationResult.startIntents.toTypedArray())
            }

            // The activity finishes after either outcome, so it does not stay behind the screens
            // it launched.
            finish()
        }
    }
}
