/*
 * Turns a break-editing session into the state the manage-breaks screen shows. Each editable break
 * becomes a row carrying its type options, its selected option and its duration and start-time
 * errors. The list as a whole gets a banner error when the breaks run longer than the shift.
 * Option ids come from optionId, so the selected option and the option list use the same ids.
 */
package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.BreakPolicies
import com.zaldarix.android.schedule.domain.models.BreakStartError
import com.zaldarix.android.schedule.domain.models.BreakType
import com.zaldarix.android.schedule.domain.models.BreakTypeOption
import com.zaldarix.android.schedule.domain.models.BreakTypeStatus
import com.zaldarix.android.schedule.domain.models.ManagedBreaksValidation
import com.zaldarix.android.schedule.ui.shift.models.BreakRowUiState
import com.zaldarix.android.schedule.ui.shift.models.BreakTypeOptionUiState
import com.zaldarix.android.schedule.ui.shift.models.EditableBreak
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksSession
import com.zaldarix.android.schedule.ui.shift.models.ManageBreaksUiState

// Maps the session to the screen's UiState. Row errors are only shown for breaks that have
// been checked; the banner error only once the whole list has been checked.
internal fun ManageBreaksSession.toUiState(): ManageBreaksUiState {
    val v = validation
    // Rows keep the session's order. A row gets null in place of the validation, so it shows no
    // errors even if startErrors or durationErrors hold its id.
    val rows = breaks.map { eb ->
        eb.toRowUiState(request.policies, if (eb.id in checkedBreakIds) v else null)
    }

    return ManageBreaksUiState(
        breaks = rows,
        isStartTimeVisible = canSetStart,
        isAddBreakVisible = canAddBreak,
        listError = if (isListChecked && v.isLongerThanShift) {
            UiText.StringResource(R.string.manage_breaks_duration_longer_than_shift_error)
        } else {
            null
        },
    )
}

// Stable id for a break type, prefixed by its kind.
val BreakType.optionId: String
    get() = when (this) {
        is BreakType.Legacy -> "legacy-${this.breakTypeId}"
        is BreakType.Policy -> "policy-${this.breakPolicyId}"
    }

private fun EditableBreak.toRowUiState(
    policies: BreakPolicies,
    listValidation: ManagedBreaksValidation?,
): BreakRowUiState {
    // The options are derived from the break's original value, not from its current type.
    val options = policies.typeOptionsFor(original)
    return BreakRowUiState(
        id = id,
        duration = duration,
        selectedType = options.firstOrNull { it.type == type }?.toUiState(),
        typeOptions = options.map { it.toUiState() },
        startTime = start,
        durationError = if (listValidation?.durationErrors?.contains(id) == true) {
            UiText.StringResource(R.string.manage_breaks_duration_error)
        } else {
            null
        },
        startTimeError = listValidation?.startErrors?.get(id)?.toUiText(),
    )
}

private fun BreakTypeOption.toUiState() = BreakTypeOptionUiState(
    id = type.optionId,
    name = name,
    isDeactivated = status == BreakTypeStatus.DEACTIVATED,
)

/**
 * This `when` is an expression, so every BreakStartError value must map to a message or the code
 * won't compile.
 */
private fun BreakStartError.toUiText(): UiText = when (this) {
    BreakStartError.OUTSIDE_SHIFT -> UiText.StringResource(R.string.manage_breaks_outside_shift_error)
    BreakStartError.OVERLAP -> UiText.StringResource(R.string.manage_breaks_overlap_error)
}
