/*
 * Converts shift-trade domain shifts and users into the display models held by the loaded
 * create-shift-trade state. The trader's own shift gets a weekday-style date and assignment text
 * that includes the location. Each tradeable shift instead gets a medium date, assignment text
 * without the location, the trading user's name and photo, and the role colour. Both date-time
 * labels go through one duration string resource that combines the date, the start time and an end
 * part.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.R
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.utils.mapToFullName
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import javax.inject.Inject

class CreateShiftTradeViewMapper @Inject constructor(
    private val formatAssignmentText: FormatAssignmentText,
) {

    fun mapTraderShift(shift: ShiftTradeShift): TraderShiftUiModel = TraderShiftUiModel(
        dateTime = shiftDuration(shift, shift.start.toLocalDate().toShortDayOfWeekShortMonthAndDayString()),
        assignment = formatAssignmentText(
            location = shift.locationName,
            department = shift.departmentName,
            role = shift.roleName,
            station = shift.stationName,
        ),
    )

    fun mapTradeableShifts(shifts: List<ShiftTradeShift>): List<TradeableShiftUiModel> = shifts.map { mapTradeableShift(it) }

    fun mapUser(user: User): UserUiModel = UserUiModel(
        id = user.id,
        name = mapToFullName(user.firstName, user.lastName),
        photoUrl = user.photo.orEmpty(),
    )

    fun mapFilterDateLabel(date: LocalDate): String = date.toMediumDateString()

    fun mapEmptyState(
        tradeableShifts: List<TradeableShiftUiModel>,
        filterDate: LocalDate?,
        filterUser: UserUiModel?,
    ): CreateShiftTradeUiState.EmptyState? = when {
        // Any listed shift means no empty state, whatever filters are set.
        tradeableShifts.isNotEmpty() -> null
        // With no filters set, an empty list means nothing is tradeable at all. If either the date
        // or the user filter is set, the emptiness is put down to the filter; for example, a date
        // filter with a null user and an empty list gives NO_SHIFTS_FOR_FILTER.
        filterDate == null && filterUser == null -> CreateShiftTradeUiState.EmptyState.NO_SHIFTS_AVAILABLE
        else -> CreateShiftTradeUiState.EmptyState.NO_SHIFTS_FOR_FILTER
    }

    private fun mapTradeableShift(shift: ShiftTradeShift): TradeableShiftUiModel = TradeableShiftUiModel(
        id = shift.id,
        userName = "${shift.userFirstName} ${shift.userLastName}".trim(),
        userPhotoUrl = shift.userPhoto.orEmpty(),
        dateTime = shiftDuration(shift, shift.start.toLocalDate().toMediumDateString()),
        assignment = formatAssignmentText(
            department = shift.departmentName,
            role = shift.roleName,
            station = shift.stationName,
        ),
        roleColor = shift.roleColor,
    )

    private fun shiftDuration(shift: ShiftTradeShift, date: String): UiText.StringResource = UiText.StringResource(
        R.string.shift_duration,
        date,
        shift.start.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault()),
        endTime(shift.end.toLocalTime(), shift.isBusinessDecline, shift.isClose),
    )

    private fun endTime(
        endTime: LocalTime,
        isBusinessDecline: Boolean,
        isClose: Boolean,
    ): UiText = when {
        // A business decline outranks a close, so when both flags are true the end shows the
        // shift_bd text. The real end time, lowercased with the default locale, appears only when
        // neither flag is set.
        isBusinessDecline -> UiText.StringResource(R.string.shift_bd)
        isClose -> UiText.StringResource(R.string.close)
        else -> UiText.DynamicString(endTime.toShortTimeStringSuffixed().lowercase(Locale.getDefault()))
    }
}
