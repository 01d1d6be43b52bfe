/*
 * Outcome of an assignment edit: updated, removed, or an error whose message may be null.
 */
package com.zaldarix.android.employee_management.ui.models

sealed interface EditAssignmentToastState {

    data object Updated : EditAssignmentToastState

    data object Removed : EditAssignmentToastState

    data class Error(val message: String?) : EditAssignmentToastState
}
