/*
 * Maps each onboarding pill to a status theme: only COMPLETED gets success and IN_REVIEW warning,
 * while every other pill gets danger.
 */
package com.zaldarix.android.onboardingdocuments.features.ui

import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

internal fun OnboardingPill.toStatusTheme(): SousChefStatusTheme {
    // With no else branch, adding a new pill value breaks compilation until it is mapped here.
    return when (this) {
        OnboardingPill.IN_PROGRESS -> SousChefStatusTheme.DANGER
        OnboardingPill.COMPLETED -> SousChefStatusTheme.SUCCESS
        OnboardingPill.IN_REVIEW -> SousChefStatusTheme.WARNING
        OnboardingPill.CHANGES_REQUESTED -> SousChefStatusTheme.DANGER
        OnboardingPill.NOT_STARTED -> SousChefStatusTheme.DANGER
    }
}
