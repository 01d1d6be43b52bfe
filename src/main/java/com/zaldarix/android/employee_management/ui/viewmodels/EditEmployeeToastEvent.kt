/*
 * Toast notices for saving, for deactivating, or for an error whose message may be null.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

sealed interface EditEmployeeToastEvent {
    data object Save: EditEmployeeToastEvent

    data object Deactivate: EditEmployeeToastEvent

    data class Error(val error: String?): EditEmployeeToastEvent
}
