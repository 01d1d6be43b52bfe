/*
 * Builds the snapshot the punch edit screen renders from the form state the view model owns. map
 * is the single entry point: it reads the draft's user, department, role, times, notes and breaks.
 * It calls the private helpers to turn breaks into labelled rows, decide whether the add-break row
 * appears, and filter department and role picker options by the current location and selection.
 * initialTipsInput is called separately to produce the starting text of the tips field. Nothing is
 * cached, so each call rebuilds every list from the state passed in.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.timeclocking.punching.ui.mapper.completedBreakTime
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchBreakRowUiState
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.ui.breaks.rowName
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

/**
 * Projects the full [PunchEditFormState] into the one [PunchEditUiState.Loaded] snapshot each
 * screen section reads.
 */
class PunchEditUiMapper @Inject constructor() {

    /**
     * Picker options mark isSelected by comparing ids with the draft, so with no department or
     * role chosen every option is unselected.
     */
    fun map(formState: PunchEditFormState): PunchEditUiState.Loaded {
        // Only Add mode enables the user field. In Edit mode it is disabled.
        val isEdit = formState.mode is PunchEditMode.Edit
        val draft = formState.draft
        val user = draft.user
        val department = draft.department
        val role = draft.role
        // Date and clock-in time both come from clockInTimeAtLocation, while clock-out contributes
        // only its time of day, so a punch ending after midnight still shows the clock-in date.
        return PunchEditUiState.Loaded(
            user = if (user != null) {
                PunchEditUiState.UserField.Selected(
                    name = user.fullName,
                    avatarUrl = user.photo,
                )
            } else {
                PunchEditUiState.UserField.Empty
            },
            isUserFieldEnabled = !isEdit,
            canSelectSelf = formState.canSelectSelf,
            selectedUserId = formState.draft.user?.id,
            showLdrFields = formState.showLdrFields,
            locationId = formState.location.id,
            locationName = formState.location.name,
            showDepartmentField = formState.showDepartmentField,
            department = if (department != null) {
                PunchEditUiState.EntityField.Selected(department.name)
            } else {
                PunchEditUiState.EntityField.Empty
            },
            showRoleField = formState.showRoleField,
            role = if (role != null) {
                // Prepends '#' to the role's color string as given, so a color of "3A7BD5" is
                // shown as "#3A7BD5".
                PunchEditUiState.RoleField.Selected(
                    name = role.name,
                    color = "#${role.color}",
                )
            } else {
                PunchEditUiState.RoleField.Empty
            },

            date = draft.clockInTimeAtLocation.toLocalDate(),
            clockInTime = draft.clockInTimeAtLocation.toLocalTime(),
            clockOutTime = draft.clockOutTimeAtLocation?.toLocalTime(),
            showTips = formState.showTips,
            tips = formState.tipsInput,
            breaks = mapBreaks(
                breaks = formState.breaks,
                customBreaks = formState.customBreaks,
                breakNaming = formState.breakTypes.naming,
            ),
            showAddBreak = canAddBreak(formState.breakTypes),

            notes = draft.notes,
            isSubmitting = formState.isSubmitting,

            activePicker = formState.activePicker,
            departmentOptions = mapDepartmentOptions(formState),
            roleOptions = mapRoleOptions(formState),
        )
    }

    /**
     * Seeds the tips field: blank when [tips] is not positive, else the amount with two decimals
     * in the locale-independent US format.
     */
    fun initialTipsInput(tips: Double): String = if (tips > 0) {
        // The pattern "#.00" always prints two decimals but no required leading zero, so 12.5
        // becomes "12.50" and 0.5 becomes ".50"; Locale.US keeps the decimal separator as '.'
        // whatever the device locale.
        DecimalFormat("#.00", DecimalFormatSymbols(Locale.US)).format(tips)
    } else {
        ""
    }

    /**
     * Whether the "+Add break" row is shown, derived from the resolved [PunchBreakTypesState]:
     * hidden while Loading or when no break policy is active, always shown for Legacy.
     */
    private fun canAddBreak(breakTypes: PunchBreakTypesState): Boolean = when (val types = breakTypes) {
        is PunchBreakTypesState.Loading -> false
        is PunchBreakTypesState.Loaded -> when (val t = types.types) {
            PunchBreakTypes.Legacy -> true
            is PunchBreakTypes.Policies -> t.policies.hasActive
        }
    }

    /**
     * Maps each draft break to a row, naming it via [rowName] from its break policy or from the
     * [CustomBreak] matching its `customBreakId` (falling back to the default break name when none
     * matches).
     */
    private fun mapBreaks(
        breaks: List<TimePunchBreak.Draft>,
        customBreaks: List<CustomBreak>,
        breakNaming: PunchBreakTypes,
    ): List<PunchEditUiState.BreakRow> = breaks.mapIndexed { index, breakRow ->
        val customBreak = customBreaks.firstOrNull { it.id == breakRow.customBreakId }
        // The custom break is the first entry whose id equals the draft's customBreakId, so
        // duplicate ids resolve to the earliest; index is the break's position in the draft list.
        PunchEditUiState.BreakRow(
            index = index,
            row = PunchBreakRowUiState.Taken(
                name = breakNaming.rowName(breakRow.breakPolicy, breakTitle(customBreak, breakRow)),
                time = breakTime(breakRow),
            ),
        )
    }

    private fun breakTitle(customBreak: CustomBreak?, timePunchBreak: TimePunchBreak.Draft): UiText {
        val name = customBreak?.name
        // A matched custom break's name is used as the title; without one the default break name
        // resource is shown.
        val title: UiText = if (name != null) {
            UiText.DynamicString(name)
        } else {
            UiText.StringResource(R.string.default_break_name)
        }
        // Paid status also prefers the custom break and falls back to the draft's own isPaid when
        // the custom break gives none.
        val paidLabel = UiText.StringResource(
            if (customBreak?.isPaid ?: timePunchBreak.isPaid) {
                R.string.paid
            } else {
                R.string.unpaid
            }
        )
        // Joins the parts in order, so a matched paid custom break named Lunch renders as "Lunch
        // (", then the paid string, then ")".
        return UiText.CompoundUiText(
            listOf(
                title,
                UiText.DynamicString(" ("),
                paidLabel,
                UiText.DynamicString(")"),
            )
        )
    }

    private fun breakTime(timePunchBreak: TimePunchBreak.Draft): UiText {
        val endAtLocation = timePunchBreak.endAtLocation
        // A break with no end time is still running, so it shows its start time and the
        // in-progress label, with " - " passed as the compound's second argument.
        if (endAtLocation == null) {
            return UiText.CompoundUiText(
                listOf(
                    UiText.DynamicString(timePunchBreak.startAtLocation.toLocalTime().toHourMinuteStringSuffixed()),
                    UiText.StringResource(R.string.in_progress),
                ),
                UiText.DynamicString(" - "),
            )
        }
        // Finished breaks are formatted by the shared completedBreakTime helper from both
        // location-local endpoints.
        return completedBreakTime(timePunchBreak.startAtLocation, endAtLocation)
    }

    /** Departments valid at the rendered [PunchEditFormState.location], in their given order. */
    private fun mapDepartmentOptions(formState: PunchEditFormState): List<PunchEditUiState.PickerOption> = formState
        .departments
        .filter { it.locationId == formState.location.id }
        .map { department ->
            PunchEditUiState.PickerOption(
                id = department.id,
                name = department.name,
                isSelected = department.id == formState.draft.department?.id,
            )
        }

    /**
     * Roles valid at the rendered location for the selected department, in their given order. A
     * null draft department is matched as department id 0.
     */
    private fun mapRoleOptions(formState: PunchEditFormState): List<PunchEditUiState.PickerOption> {
        // With no department chosen, only roles whose departmentId is 0 at this location are
        // offered; for example, location 7 with no department lists roles having locationId 7 and
        // departmentId 0.
        val departmentId = formState.draft.department?.id ?: 0
        return formState
            .roles
            .filter { it.locationId == formState.location.id && it.departmentId == departmentId }
            .map { role ->
                PunchEditUiState.PickerOption(
                    id = role.id,
                    name = role.name,
                    isSelected = role.id == formState.draft.role?.id,
                )
            }
    }
}
