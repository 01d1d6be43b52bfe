/*
 * Reads the draft user from the repository and returns one reason for each check it fails, in a
 * fixed order. An empty list means the draft passed every check.
 */
package com.zaldarix.android.data.employee_management.domain.usecases

import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import javax.inject.Inject

class ValidateDraftUser @Inject constructor(
    private val draftUserRepository: DraftUserRepository,
) {

    operator fun invoke(): List<InvalidDraftUserReasons> {
        val draftUser = draftUserRepository.draftUser
        return listOfNotNull(
            InvalidDraftUserReasons.MissingFirstName.takeIf { draftUser.firstName.isBlank() },
            InvalidDraftUserReasons.MissingLastName.takeIf { draftUser.lastName.isBlank() },
            InvalidDraftUserReasons.InvalidEmail.takeIf {
                // A blank email is accepted. Only a non-blank email with isValidEmail false adds
                // InvalidEmail: an empty email passes, while "abc" flagged invalid fails.
                draftUser.emailAndValidity.email.isNotBlank() && !draftUser.emailAndValidity.isValidEmail
            },
            InvalidDraftUserReasons.MissingAssignments.takeIf { draftUser.assignments.isEmpty() },
        )
    }
}
