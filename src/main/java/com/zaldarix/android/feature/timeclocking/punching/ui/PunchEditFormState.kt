/*
 * Holds the whole punch edit form as one immutable value: mode, punch draft and location, break
 * drafts, selectable departments, roles and custom breaks, break type loading, visibility flags,
 * submission progress and the open picker.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

/**
 * tipsInput keeps tips as the raw typed text, and a null activePicker means no picker is open.
 */
data class PunchEditFormState(
    val mode: PunchEditMode,
    val draft: TimePunch.Draft,
    val location: TimePunch.Location,
    val breaks: List<TimePunchBreak.Draft> = emptyList(),
    val departments: List<TimePunch.Department> = emptyList(),
    val roles: List<TimePunch.Role> = emptyList(),
    val customBreaks: List<CustomBreak> = emptyList(),
    val breakTypes: PunchBreakTypesState = PunchBreakTypesState.Loading,
    val tipsInput: String = "",
    val showLdrFields: Boolean = true,
    val showDepartmentField: Boolean = true,
    val showRoleField: Boolean = true,
    val showTips: Boolean = false,
    val canSelectSelf: Boolean = false,
    val isSubmitting: Boolean = false,
    val activePicker: PunchEditPicker? = null
)
