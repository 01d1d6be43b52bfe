/*
 * Add-employee errors: either a message, which may be null, or missing assignments.
 */
package com.zaldarix.android.employee_management.ui.usecases

sealed interface Error {
    data class Message(val message: String?) : Error
    data object MissingAssignments : Error
}
