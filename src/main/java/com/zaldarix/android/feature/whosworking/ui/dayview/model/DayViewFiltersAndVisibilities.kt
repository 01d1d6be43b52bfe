/*
 * Pairs the day-view filters with flags that say whether departments and roles can be selected.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.model

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters

data class DayViewFiltersAndVisibilities(
    val filters: DayViewFilters,
    val canSelectDepartments: Boolean,
    val canSelectRoles: Boolean
)
