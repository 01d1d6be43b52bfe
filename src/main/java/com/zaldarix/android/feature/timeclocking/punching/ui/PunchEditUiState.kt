package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchBreakRowUiState
import java.time.LocalDate
import java.time.LocalTime

/**
 * Sealed root of the punch edit screen state.
 */
sealed interface PunchEditUiState {

    /**
     * Shown until the form state has been built.
     */
    data object Loading : PunchEditUiState

    /**
     * Load failure. It carries no detail, so the screen can only show a generic error.
     */
    data object Error : PunchEditUiState

    /**
     * The whole screen, derived from the full [PunchEditFormState] the ViewModel owns, so each
     * section projects a named slice off the one snapshot instead of re-reading the form.
     * [clockInTime]/[clockOutTime] are pre-extracted LocalTimes the time pickers seed from;
     * [activePicker] is the single open-picker slot, so at most one picker is open by construction.
     */
    data class Loaded(
        // User and location section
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
        // Times section
        val date: LocalDate,
        val clockInTime: LocalTime,
        val clockOutTime: LocalTime?,
        val showTips: Boolean,
        val tips: String,
        // Breaks section
        val breaks: List<BreakRow>,
        val showAddBreak: Boolean,
        // Notes section
        val notes: String,
        // Bottom
        val isSubmitting: Boolean,
        // Picker overlays: at most one is open, keyed by which field was tapped; departmentOptions
        // and roleOptions drive the department/role pickers as chosen-flagged rows.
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

    /** User field contents: the display name/avatar to show, or an empty prompt. */
    sealed interface UserField {

        /**
         * No user chosen yet. The mapper produces this whenever the draft user is null.
         */
        data object Empty : UserField

        /**
         * avatarUrl is passed through from the user as-is, and the mapper never checks it.
         */
        data class Selected(val name: String, val avatarUrl: String) : UserField
    }

    /** Department field contents: the chosen name to show, or an empty picker prompt. */
    sealed interface EntityField {

        /**
         * No department chosen in the draft.
         */
        data object Empty : EntityField

        data class Selected(val name: String) : EntityField
    }

    /** Role field contents: the chosen name plus its color-dot hex, or an empty picker prompt. */
    sealed interface RoleField {

        data object Empty : RoleField

        /**
         * color already includes the leading "#" that the mapper adds.
         */
        data class Selected(val name: String, val color: String) : RoleField
    }

    /** One selectable department or role option; [isSelected] drives its trailing checkmark. */
    data class PickerOption(val id: Int, val name: String, val isSelected: Boolean)

    /** One break row per draft break, pairing its position with its row content. */
    data class BreakRow(val index: Int, val row: PunchBreakRowUiState)
}

/** Maps the edit mode to its form type. */
val PunchEditMode.formType: PunchFormType
    get() = when (this) {
        is PunchEditMode.Add -> PunchFormType.ADD
        is PunchEditMode.Edit -> PunchFormType.EDIT
    }
