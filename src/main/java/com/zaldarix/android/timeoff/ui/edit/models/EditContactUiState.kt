/*
 * Describes a contact for the edit UI, derived entirely from TimeOffEditUiState.
 */
package com.zaldarix.android.timeoff.ui.edit.models

data class EditContactUiState(
    val name: String?,
    val profilePicture: String?,
    val isClickable: Boolean,
    val selected: Boolean = false,
    val contactId: Int? = null,
) : TimeOffEditComponentUiState {
    companion object {
        /**
         * selected is true exactly when a user exists; otherwise name, picture and contactId are
         * null, while isClickable always comes from the edit state.
         */
        fun from(uiState: TimeOffEditUiState): EditContactUiState {
            return EditContactUiState(
                name = uiState.user?.name,
                profilePicture = uiState.user?.profilePicture,
                isClickable = uiState.isUserClickable,
                selected = uiState.user != null,
                contactId = uiState.user?.id,
            )
        }
    }
}
