package com.zaldarix.android.onboardingdocuments.features.presentation

import androidx.annotation.DrawableRes
import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.domain.OnboardingPill
import java.util.UUID

/**
 * Row for one document. isOutstanding repeats the document's own check, and a null pill means no
 * badge.
 */
data class OnboardingDocumentItemUiState(
    val id: UUID,
    val title: String,
    val locationName: String?,
    val pill: OnboardingPill?,
    val isOutstanding: Boolean,
) {
    /**
     * The row as the data-binding list item draws it: submitted rows at half opacity, the pill
     * and location only when set, no chevron while in review, a check once completed, and the
     * ripple background only on outstanding rows.
     */
    val textAlpha: Float get() = if (isOutstanding) 1f else 0.5f

    val isPillVisible: Boolean get() = pill != null

    val isIconVisible: Boolean get() = pill != OnboardingPill.IN_REVIEW

    val isLocationVisible: Boolean get() = locationName != null

    @get:DrawableRes
    val backgroundId: Int
        get() = if (isOutstanding) {
            R.drawable.background_onboarding_list_item_with_ripple
        } else {
            R.drawable.background_onboarding_list_item
        }

    @get:DrawableRes
    val iconId: Int
        get() = if (pill == OnboardingPill.COMPLETED) {
            R.drawable.ic_onboarding_checked
        } else {
            R.drawable.ic_onboarding_chevron_right
        }
}
