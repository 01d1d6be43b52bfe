/*
 * Closed set of validation failures: bad email, missing first or last name, or no assignments.
 */
package com.zaldarix.android.data.employee_management.domain.usecases

sealed interface InvalidDraftUserReasons {
    data object InvalidEmail : InvalidDraftUserReasons
    data object MissingFirstName : InvalidDraftUserReasons
    data object MissingLastName : InvalidDraftUserReasons
    data object MissingAssignments : InvalidDraftUserReasons
}
