/*
 * Models save progress as none, saving, or failed with a UiText message. isSaving is true only for
 * Saving.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.composecommon.UiText

sealed interface AddAssignmentsSaveState {
    data object None : AddAssignmentsSaveState
    data object Saving : AddAssignmentsSaveState
    data class Failed(val message: UiText) : AddAssignmentsSaveState

    val isSaving get() = this is Saving
}
