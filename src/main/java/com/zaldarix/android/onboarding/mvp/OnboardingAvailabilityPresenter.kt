package com.zaldarix.android.onboarding.mvp

/**
 * Renders the page from the view's availabilityId (null means no availability is set yet); the
 * button opens the edit screen either way.
 */
class OnboardingAvailabilityPresenter(
    private val view: OnboardingAvailabilityContract.View
) : OnboardingAvailabilityContract.Presenter {

    override fun initialize() {
        if (view.availabilityId == null) {
            view.renderAvailabilityUnset()
        } else {
            view.renderAvailabilitySet()
        }
    }

    override fun buttonClicked() {
        view.launchAvailabilityEdit()
    }
}
