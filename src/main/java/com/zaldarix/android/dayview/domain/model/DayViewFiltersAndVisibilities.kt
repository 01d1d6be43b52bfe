/*
 * Pairs the current filters with flags for whether departments and roles can be selected.
 */
package com.zaldarix.android.dayview.domain.model

data class DayViewFiltersAndVisibilities(
    val filters: DayViewFilters,
    val canSelectDepartments: Boolean,
    val canSelectRoles: Boolean
)
