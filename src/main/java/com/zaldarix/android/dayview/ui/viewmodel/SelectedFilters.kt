/*
 * Groups the selected date with the selected day-view filters.
 */
package com.zaldarix.android.dayview.ui.viewmodel

import com.zaldarix.android.dayview.domain.model.DayViewFilters
import org.threeten.bp.LocalDate

data class SelectedFilters(
    val date: LocalDate,
    val ldr: DayViewFilters,
)
