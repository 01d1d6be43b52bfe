/*
 * The content a row pill can carry, either display text or an onboarding pill, as a closed set of
 * two cases.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill

sealed interface RowPill {
    data class Text(val text: UiText) : RowPill

    data class Onboarding(val pill: OnboardingPill) : RowPill
}
