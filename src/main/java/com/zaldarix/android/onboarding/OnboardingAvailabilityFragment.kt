/*
 * Shows the onboarding availability step and hands its button and data to an
 * OnboardingAvailabilityPresenter, which gets this fragment as its contract view. Whenever the
 * view lifecycle is STARTED, a coroutine looks up the session user's recurring availability,
 * records its id, and then initializes the presenter. The render methods switch the title,
 * description and button text between the set and unset states. The edit launch reuses the
 * recorded id.
 */
package com.zaldarix.android.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.databinding.FragmentOnboardingAvailabilityBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.onboarding.mvp.OnboardingAvailabilityContract
import com.zaldarix.android.onboarding.mvp.OnboardingAvailabilityPresenter
import com.zaldarix.android.session.ISessionStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingAvailabilityFragment : Hilt_OnboardingAvailabilityFragment(), OnboardingAvailabilityContract.View {

    @Inject
    lateinit var availabilityRepository: AvailabilityRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var availabilityNavigator: AvailabilityNavigator

    private lateinit var presenter: OnboardingAvailabilityPresenter

    /**
     * Id of the user's recurring availability. It stays null until a successful lookup finds one,
     * and a later successful lookup that returns no availability sets it back to null.
     */
    override var availabilityId: Int? = null

    private var binding: FragmentOnboardingAvailabilityBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingAvailabilityBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is built per view in onViewCreated, and it must be assigned before the
        // click listener below can call it.
        presenter = OnboardingAvailabilityPresenter(this)
        binding.onboardingAvailabilityButton.setOnClickListener { presenter.buttonClicked() }
        lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches STARTED and is cancelled
            // when it drops below that, so the lookup and initialize run again after every return
            // to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                availabilityRepository.getRecurringAvailabilityFromUser(sessionStore.userId)
                    .onSuccess(runnable = { availableTime -> availabilityId = availableTime?.id })
                // This runs after the lookup call, so the presenter sees the id from this pass. If
                // the lookup fails, the previous value is kept, which starts as null.
                presenter.initialize()
            }
        }
    }

    override fun renderAvailabilitySet() {
        binding.onboardingAvailabilityTitle
            .text = getString(R.string.onboarding_availability_complete_title)
        binding.onboardingAvailabilityDescription
            .text = getString(R.string.onboarding_availability_complete_description)
        binding.onboardingAvailabilityButton
            .text = getString(R.string.onboarding_availability_complete_button)
    }

    override fun renderAvailabilityUnset() {
        binding.onboardingAvailabilityTitle
            .text = getString(R.string.onboarding_availability_title)
        binding.onboardingAvailabilityDescription
            .text = getString(R.string.onboarding_availability_description)
        binding.onboardingAvailabilityButton
            .text = getString(R.string.onboarding_availability_button)
    }

    override fun launchAvailabilityEdit() {
        // The id is passed as is, so it is null when no availability was found.
        startActivity(availabilityNavigator.getEmployeeAvailabilityEditIntent(availabilityId, true))
    }

    companion object {
        fun newInstance() = OnboardingAvailabilityFragment()
    }
}
