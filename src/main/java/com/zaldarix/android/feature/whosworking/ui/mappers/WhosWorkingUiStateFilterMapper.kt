package com.zaldarix.android.feature.whosworking.ui.mappers

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingUiState
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrFilterIcon

/**
 * The icon is always OPTIONS; roleFilter, location and department carry
 * over directly.
 */
fun DayViewFilters.toUiFilters() = WhosWorkingUiState.Filters(
    icon = UldrFilterIcon.OPTIONS,
    location = this.location,
    department = this.department,
    roleFilter = this.roleFilter
)
