/*
 * Declares the two states the onboarding availability page renders: with an availability or
 * without one.
 */
package com.zaldarix.android.employee.onboarding

import com.zaldarix.android.api.responses.AvailabilityContainer

interface OnboardingAvailabilityContract {
    interface View {
        fun renderAvailabilitySet(availability: AvailabilityContainer)
        fun renderAvailabilityUnset()
    }
}
