/*
 * Turns a ShiftEditDetails domain model into the ShiftEditDetailsUiState that the shift edit
 * screen renders. The entry point toUi fills each field by calling a private helper for one slice
 * of the state: the subtitle, the contact row, the when section, the time frame picker, the
 * stations and the breaks row. The role assignment decides what the station helpers return: only a
 * concrete Role produces station entries, and each entry carries that role's id. Availability
 * warnings pair a severity theme with a sorted, comma-joined text that has one entry per day. The
 * injected ShiftTimeStringFormatter builds only the time frame labels.
 */
package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.join
import com.zaldarix.android.composecommon.mappers.asAnnotatedUiText
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.mappers.toShiftEditUiState
import com.zaldarix.android.schedule.domain.models.ScheduleRoleAssignment
import com.zaldarix.android.schedule.domain.models.ScheduleStation
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.ui.mappers.ShiftTimeStringFormatter
import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerDialogListItemUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The department picker is shown only when the location has departments and the details are not
 * already filtered to one department.
 */
internal fun ShiftEditDetails.toUi(
    shiftTimeStringFormatter: ShiftTimeStringFormatter
) = ShiftEditDetailsUiState(
    subtitle = toSubtitle(isDepartmentFiltered = isDepartmentFiltered),
    locationId = location.id,
    roleAssignment = roleAssignment?.toShiftEditUiState(),
    legacyRoleAssignment = legacyRoleAssignment,
    department = department?.toShiftEditUiState(),
    assignment = assignment,
    contactUiState = toAssignmentUiState(),
    whenSection = toWhenSection(),
    timeFrames = toTimeFrames(location.id, shiftTimeStringFormatter),
    notes = notes,
    locationHasDepartments = locationHasDepartments,
    showDepartmentPicker = locationHasDepartments && !isDepartmentFiltered,
    showRolePicker = isRoleRequired,
    station = toStationUiState(),
    stations = toStationsUiState(),
    isEditing = isEditing,
    isPublished = isPublished,
    isStateDirty = isStateDirty,
    breaks = breaks.toBreaksRowUiState()
)

/**
 * Hidden maps straight through, while Shown turns its break list and policies into a single
 * caption with toBreaksSummary.
 */
private fun ShiftEditDetails.Breaks.toBreaksRowUiState(): ShiftEditDetailsUiState.BreaksRowUiState =
    when (this) {
        ShiftEditDetails.Breaks.Hidden -> ShiftEditDetailsUiState.BreaksRowUiState.Hidden
        is ShiftEditDetails.Breaks.Shown -> ShiftEditDetailsUiState.BreaksRowUiState.Shown(
            caption = breaks.toBreaksSummary(
            policies = policies
            )
        )
    }

private fun ShiftEditDetails.toSubtitle(
    isDepartmentFiltered: Boolean
): UiText = when {
    // The subtitle includes the department only when filtering is on and a department is set, so
    // "Kitchen" at "North" reads "Kitchen (North)". A filtered view with a null department falls
    // back to the location name.
    isDepartmentFiltered && department != null -> UiText.DynamicString("${department.name} (${location.name})")
    else -> UiText.DynamicString(location.name)
}

private fun ShiftEditDetails.toWhenSection(): ShiftEditDetailsUiState.WhenSectionUiState {
    val timeSection = ShiftEditDetailsUiState.TimeSectionUiState(
        startTime = start,
        endTime = end,
        type = when (val timeFrameId = timeFrameId) {
            // CustomTime means that no predefined frame is selected. It is shown as a custom frame
            // only when the location has frames to choose from, and as the plain default time
            // entry otherwise.
            TimeFramePickerId.CustomTime -> {
                if (hasTimeFrames) {
                    ShiftEditDetailsUiState.TimeSectionUiState.Type.CustomTimeFrame
                } else {
                    ShiftEditDetailsUiState.TimeSectionUiState.Type.Default
                }
            }

            is TimeFramePickerId.TimeFrame -> {
                // The selected frame's id is carried along so the time section knows which
                // predefined frame it reflects.
                ShiftEditDetailsUiState.TimeSectionUiState.Type.TimeFrame(timeFrameId.id)
            }
        }
    )
    return ShiftEditDetailsUiState.WhenSectionUiState(
        date = date.toUiState(),
        time = timeSection,
        endCriteria = toEndCriteriaUiState()
    )
}

/**
 * Picks one Contact variant for each kind of ShiftAssignment.
 */
fun ShiftEditDetails.toAssignmentUiState(): ShiftEditDetailsUiState.Contact = when (assignment) {
    is ShiftAssignment.Employee -> {
        ShiftEditDetailsUiState.Contact.Employee(
            name = user?.fullName.orEmpty(),
            photo = user?.photo,
            minorStatusAge = userMinorStatusAge,
            availability = availability.toUi()
        )
    }
    ShiftAssignment.Unassigned -> {
        // When the role name is known it is put into the prompt text; otherwise the generic
        // pick-employee text is used.
        val text = if (roleName != null) {
            UiText.StringResource(R.string.pick_employee_role, roleName)
        } else {
            UiText.StringResource(R.string.pick_employee)
        }
        ShiftEditDetailsUiState.Contact.NothingSelected(text = text)
    }

    ShiftAssignment.Open -> ShiftEditDetailsUiState.Contact.Open
    ShiftAssignment.OpenAllLocations -> ShiftEditDetailsUiState.Contact.OpenAllLocations
}

fun ShiftEditDetails.toEndCriteriaUiState() = when (endCriteria) {
    ShiftEndCriteria.BUSINESS_DECLINE -> ShiftEditDetailsUiState.ShiftEndCriteriaUiState.BUSINESS_DECLINE
    ShiftEndCriteria.CLOSE -> ShiftEditDetailsUiState.ShiftEndCriteriaUiState.CLOSE
    // A null end criteria maps to the NONE state, so this mapping never yields null.
    null -> ShiftEditDetailsUiState.ShiftEndCriteriaUiState.NONE
}

private fun ScheduleStation.toStationUiState(roleId: Int) = ShiftEditDetailsUiState.StationUiState(
    id = id,
    name = name,
    number = number,
    roleId = roleId
)

private fun ShiftEditDetails.toStationUiState(): ShiftEditDetailsUiState.StationUiState? {
    return when {
        // A station is returned only when one is set and the role assignment is a concrete Role,
        // whose id tags the station. AnyRole, NoRole or a missing station give null.
        station != null && roleAssignment is ScheduleRoleAssignment.Role -> {
            station.toStationUiState(roleId = roleAssignment.role.id)
        }

        else -> null
    }
}

private fun ShiftEditDetails.toStationsUiState(): List<ShiftEditDetailsUiState.StationUiState> {
    return when (roleAssignment) {
        is ScheduleRoleAssignment.Role -> {
            // Every station is tagged with the same role id. Any other role assignment gives an
            // empty list, however many stations the details hold.
            stations.map {
                it.toStationUiState(roleId = roleAssignment.role.id)
            }
        }

        else -> {
            emptyList()
        }
    }
}

private fun ScheduleRoleAssignment.toShiftEditUiState() = when (this) {
    is ScheduleRoleAssignment.Role -> ShiftEditDetailsUiState.RoleAssignment.Role(
        role = ShiftEditDetailsUiState.Role(
            id = role.id,
            name = role.name,
            color = role.color
        )
    )

    is ScheduleRoleAssignment.AnyRole -> ShiftEditDetailsUiState.RoleAssignment.AnyRole
    is ScheduleRoleAssignment.NoRole -> ShiftEditDetailsUiState.RoleAssignment.NoRole
}

private fun ShiftEditDetails.toTimeFrames(
    locationId: Int,
    shiftTimeStringFormatter: ShiftTimeStringFormatter
): TimeFramePickerUiState {
    // The predefined frames keep their given order, and the custom time entry is always added last
    // in pickerItems.
    val timeFrames = timeFrames.map { it.toUiState(locationId, shiftTimeStringFormatter) }
    val customTime = TimeFramePickerDialogListItemUiState(
        id = TimeFramePickerId.CustomTime,
        label = UiText.StringResource(R.string.custom_time)
    )

    return TimeFramePickerUiState(
        currentSelection = (timeFrames.firstOrNull { it.id == timeFrameId } ?: customTime),
        pickerItems = timeFrames + customTime
    )
}

private fun TimeFrame.toUiState(
    locationId: Int,
    shiftTimeStringFormatter: ShiftTimeStringFormatter
) = TimeFramePickerDialogListItemUiState(
    id = TimeFramePickerId.TimeFrame(id),
    label = shiftTimeStringFormatter.formatRange(locationId, start, end, isClosed, isBusinessDeclined)
)

/**
 * In the Multiple case, dates are reduced to a set of weekdays, so two selected Mondays produce a
 * single Monday entry.
 */
private fun ShiftEditDetails.Date.toUiState(): ShiftEditDetailsUiState.WhenSectionUiState.Date =
    when (this) {
        is ShiftEditDetails.Date.Multiple ->
            ShiftEditDetailsUiState.WhenSectionUiState.Date.Multiple(
                startOfWeek = startOfWeek,
                days = dates
                    .map { it.dayOfWeek }
                    .toSet()
            )

        is ShiftEditDetails.Date.Single -> ShiftEditDetailsUiState.WhenSectionUiState.Date.Single(this.date)
    }

fun List<ShiftAvailability>.toUi(): ShiftEditDetailsUiState.Contact.Employee.AvailabilityWarnings? {
    // Any full-day unavailability takes precedence over partial availability
    val theme = when {
        // When no entry is Unavailable or Partial the theme is null, and the elvis returns null
        // from the function so no warning is shown.
        any { it.status is ShiftAvailability.Status.Unavailable } -> ShiftEditDetailsUiState.Contact.Employee.AvailabilityWarnings.Theme.DANGER
        any { it.status is ShiftAvailability.Status.Partial } -> ShiftEditDetailsUiState.Contact.Employee.AvailabilityWarnings.Theme.WARNING
        else -> null
    } ?: return null

    // Entries are sorted by date, and Available entries drop out because toText returns null for
    // them. For example, Monday partial and Wednesday unavailable give a bold "Mon" and "Wed",
    // each followed by its status text, joined with ", " and ending in "."; the theme is DANGER.
    val text = this
        .sortedBy { it.date }
        .mapNotNull { availability ->
            val statusText = availability.status.toText() ?: return@mapNotNull null
            availability.date.toShortDayOfWeekString()
                .asAnnotatedUiText { SousChefTheme.typography.bodyBold }
                .plus(": ")
                .plus(statusText)
        }
        .join(", ")
        .plus(".")

    return ShiftEditDetailsUiState.Contact.Employee.AvailabilityWarnings(
        text = text,
        theme = theme
    )
}

/**
 * Available has no text so it is skipped in the warning. The two partial variants both format
 * their range as "start - end" with suffixed hour-minute strings.
 */
private fun ShiftAvailability.Status.toText(): UiText? = when (this) {
    is ShiftAvailability.Status.Available -> null
    is ShiftAvailability.Status.Partial.Available -> UiText.StringResource(
        R.string.availability_available_from_status,
        "${startTime.toHourMinuteStringSuffixed()} - ${endTime.toHourMinuteStringSuffixed()}"
    )

    is ShiftAvailability.Status.Partial.Unavailable -> UiText.StringResource(
        R.string.availability_not_available_from_status,
        "${startTime.toHourMinuteStringSuffixed()} - ${endTime.toHourMinuteStringSuffixed()}"
    )

    is ShiftAvailability.Status.Unavailable -> UiText.StringResource(R.string.availability_status_not_available)
}
