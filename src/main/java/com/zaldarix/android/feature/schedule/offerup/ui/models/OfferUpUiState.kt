/*
 * Holds one immutable snapshot of the offer-up screen: loading and weather, the shift's times and
 * end criteria, the chosen full or partial times with their error flags, offer type choices, the
 * two user lists and messages. As a data class, it is updated by copying with changed values.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.models

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import java.time.LocalTime

/**
 * Defaults describe the state before anything loads: isLoading is true, every list is empty and
 * selectedOfferType is UNKNOWN.
 */
data class OfferUpUiState(
    val isLoading: Boolean = true,
    val weather: OfferUpWeatherUiState? = null,
    val shiftStart: LocalTime? = null,
    val shiftEnd: LocalTime? = null,
    val endCriteria: ShiftEndCriteria? = null,
    val shiftAssignment: String = "",
    val roleColorHex: String? = null,
    val showFullShiftToggle: Boolean = false,
    val isFullShift: Boolean = true,
    val startTime: LocalTime? = null,
    val endTime: LocalTime? = null,
    val startTimeError: Boolean = false,
    val endTimeError: Boolean = false,
    val comment: String = "",
    val offerTypeOptions: List<OfferTypeOptionUiState> = emptyList(),
    val selectedOfferType: ShiftPoolOfferType = ShiftPoolOfferType.UNKNOWN,
    val showUserList: Boolean = false,
    val availableUsers: List<OfferUpUserUiState> = emptyList(),
    val notAvailableUsers: List<OfferUpUserUiState> = emptyList(),
    val isGiveAwayEnabled: Boolean = false,
    val disclaimerMessage: UiText? = null,
    val initErrorMessage: Int? = null,
    val errorMessage: UiText? = null
) {
    /**
     * Derived rather than stored, so it cannot disagree with isFullShift; with the default true,
     * pickers start hidden.
     */
    val showTimePickers: Boolean
        get() = !isFullShift
}
