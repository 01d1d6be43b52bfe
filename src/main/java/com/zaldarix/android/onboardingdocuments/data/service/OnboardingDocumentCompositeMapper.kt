/*
 * Converts a shared Location into the onboarding feature's own location type, copying only its id
 * and name.
 */
package com.zaldarix.android.onboardingdocuments.data.service

import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.onboardingdocuments.domain.OnboardingDocumentLocation

internal fun Location.toOnboardingLocation(): OnboardingDocumentLocation {
    return OnboardingDocumentLocation(
        id = this.id,
        name = this.name
    )
}
