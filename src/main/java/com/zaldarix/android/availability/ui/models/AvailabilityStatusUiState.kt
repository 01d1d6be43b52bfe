/*
 * Gives each availability request status a label string resource and a status theme, pairing
 * pending with neutral, approved with success and declined with danger.
 */
package com.zaldarix.android.availability.ui.models

import androidx.annotation.StringRes
import com.zaldarix.android.availability.R
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

enum class AvailabilityStatusUiState(@StringRes val labelRes: Int, val theme: SousChefStatusTheme) {
    PENDING(labelRes = R.string.pending, theme = SousChefStatusTheme.NEUTRAL),
    APPROVED(labelRes = R.string.approved, theme = SousChefStatusTheme.SUCCESS),
    DECLINED(labelRes = R.string.declined, theme = SousChefStatusTheme.DANGER),
}
