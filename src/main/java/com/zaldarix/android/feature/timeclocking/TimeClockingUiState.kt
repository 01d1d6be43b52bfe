/*
 * An immutable snapshot of the screen's state. Only selectedDate lacks a default, so every
 * instance must be given a date.
 */
package com.zaldarix.android.feature.timeclocking

import java.time.LocalDate

data class TimeClockingUiState(val selectedLocationId: Int? = null,
                               val selectedLocationName: String = "",
                               val selectableLocationIds: Set<Int> = emptySet(),
                               val selectedDate: LocalDate,
                               val selectedTabIndex: Int = 0,
                               val refreshToken: Int = 0,
                               val isLocationPickerVisible: Boolean = false,
                               val isDatePickerVisible: Boolean = false)
