package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchBreakRowUiState
import java.time.LocalDate
import java.time.LocalTime

/**
 * Only Loaded carries form data, so callers must match it before reading any field.
 */
sealed interface PunchEditUiState {
    data object Loading : PunchEditUiState
    data object Error : PunchEditUiState
    data class Loaded(
        val user: UserField,
        val isUserFieldEnabled: Boolean,
        val canSelectSelf: Boolean,
        val selectedUserId: Int?,
        val showLdrFields: Boolean,
        val locationId: Int,
        val locationName: String,
        val showDepartmentField: Boolean,
        val department: EntityField,
        val showRoleField: Boolean,
        val role: RoleField,
        val date: LocalDate,
        val clockInTime: LocalTime,
        val clockOutTime: LocalTime?,
        val showTips: Boolean,
        val tips: String,
        val breaks: List<BreakRow>,
        val showAddBreak: Boolean,
        val notes: String,
        val isSubmitting: Boolean,
        val activePicker: PunchEditPicker?,
        val departmentOptions: List<PickerOption>,
        val roleOptions: List<PickerOption>,
    ) : PunchEditUiState {
        /**
         * Save depends only on isSubmitting, so it turns off while a submit is in flight; field
         * contents such as a null clockOutTime are not checked here.
         */
        val isSaveEnabled: Boolean
            get() = !isSubmitting

        /**
         * The section stays visible while any break exists even if showAddBreak is false, and
         * still shows with no breaks when one can be added.
         */
        val showBreaksSection: Boolean
            get() = breaks.isNotEmpty() || showAddBreak
    }

    sealed interface UserField {
        data object Empty : UserField
        data class Selected(val name: String, val avatarUrl: String) : UserField
    }

    sealed interface EntityField {
        data object Empty : EntityField
        data class Selected(val name: String) : EntityField
    }

    sealed interface RoleField {
        data object Empty : RoleField
        data class Selected(val name: String, val color: String) : RoleField
    }

    data class BreakRow(
        val index: Int,
        val row: PunchBreakRowUiState,
    )

    data class PickerOption(
        val id: Int,
        val name: String,
        val isSelected: Boolean,
    )
}
