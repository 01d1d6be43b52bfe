/*
 * Models the profile edit screen as loading, failed, or loaded; only the loaded case carries the
 * form sections and flags for saving, dialogs, the photo-source sheet and the state picker.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

sealed interface ProfileEditUiState {

    data object Loading : ProfileEditUiState

    data object Error : ProfileEditUiState

    /**
     * The defaults describe a fresh form: save is visible but disabled, nothing is submitting, and
     * no dialog, sheet or picker is open.
     */
    data class Loaded(
        val header: HeaderUiState,
        val personal: PersonalUiState,
        val emergencyContact: EmergencyContactUiState,
        val punchId: String? = null,
        val legalDetails: LegalDetailsUiState? = null,
        val isSaveVisible: Boolean = true,
        val isSaveEnabled: Boolean = false,
        val isSubmitting: Boolean = false,
        val dialog: ProfileEditDialog? = null,
        val photoSourceSheet: Boolean = false,
        val statePicker: StatePickerUiState? = null,
    ) : ProfileEditUiState
}
