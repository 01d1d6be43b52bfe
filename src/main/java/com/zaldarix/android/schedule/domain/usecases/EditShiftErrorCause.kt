/*
 * Names each failure the shift editing flow can report, as subclasses of ErrorState that are
 * either objects or data classes carrying an optional message, split into Critical and
 * NonCritical.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState

object EditShiftErrorCause {
    data class FetchingBreakPolicies(val message: String?) : ErrorState.Critical(message)
    data class FetchingLocation(val message: String?) : ErrorState.Critical(message)
    data object Initialization : ErrorState.Critical()
    /**
     * Time frame, availability and user assignment failures are NonCritical; every other fetch
     * failure here is Critical.
     */
    data class FetchingTimeFrames(val message: String?): ErrorState.NonCritical(message)
    data class FetchingUser(val message: String?): ErrorState.Critical(message)
    data class FetchingDepartments(val message: String?) : ErrorState.Critical(message)
    data class FetchingAvailability(val message: String?): ErrorState.NonCritical(message)
    data class FetchRolesFailed(val message: String?): ErrorState.Critical(message)
    data class FetchUserAssignmentFailed(val message: String?): ErrorState.NonCritical(message)
    data object ValidateEmployeeAssignmentsFailed: ErrorState.NonCritical()
    /**
     * These three not-selected causes pass no message and a true second argument, which no other
     * cause here passes.
     */
    data object DateNotSelected : ErrorState.NonCritical(null, true)
    data object RoleNotSelected : ErrorState.NonCritical(null, true)
    data object UserNotSelected : ErrorState.NonCritical(null, true)
    data class Saving(val message: String?) : ErrorState.NonCritical(message)
}
