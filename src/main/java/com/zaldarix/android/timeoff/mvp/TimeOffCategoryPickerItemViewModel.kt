package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.timeoff.ui.models.UiText

/**
 * UI model for one row in the Time Off category picker.
 */
data class TimeOffCategoryPickerItemViewModel(
    val categoryKey: TimeOffCategoryKey,
    val categoryLabel: String,
    val hoursTakenLabel: UiText,
)
