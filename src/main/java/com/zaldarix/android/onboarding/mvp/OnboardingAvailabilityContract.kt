package com.zaldarix.android.onboarding.mvp

/**
 * The onboarding availability page as OnboardingAvailabilityPresenter drives it: one state with a
 * recurring availability on file and one with none yet.
 */
interface OnboardingAvailabilityContract {

    interface View {
        val availabilityId: Int?
        fun renderAvailabilitySet()
        fun renderAvailabilityUnset()
        fun launchAvailabilityEdit()
    }

    interface Presenter {
        fun initialize()
        fun buttonClicked()
    }
}
