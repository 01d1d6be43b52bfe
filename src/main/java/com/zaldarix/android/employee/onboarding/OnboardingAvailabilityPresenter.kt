/*
 * Shows one of two availability renderings, chosen once at construction by whether an availability
 * container was supplied.
 */
package com.zaldarix.android.employee.onboarding

import com.zaldarix.android.api.responses.AvailabilityContainer

class OnboardingAvailabilityPresenter(
    view: OnboardingAvailabilityContract.View,
    availability: AvailabilityContainer?
) {
    init {
        if (availability == null) {
            view.renderAvailabilityUnset()
        } else {
            view.renderAvailabilitySet(availability)
        }
    }
}
