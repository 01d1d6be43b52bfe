/*
 * A single event that carries a new appear-on-schedule flag value.
 */
package com.zaldarix.android.employee_management.ui.models

sealed interface EditDepartmentAssignmentUiEvent {
    data class UpdateAppearOnSchedule(val appearOnSchedule: Boolean): EditDepartmentAssignmentUiEvent
}
