/*
 * Reads the repository's current draft user and returns every rule it breaks, in a fixed order. An
 * empty list means the draft is valid.
 */
package com.zaldarix.android.employee_management.domain.usecases

import com.zaldarix.android.employee_management.domain.repositories.DraftUserRepository
import javax.inject.Inject

class ValidateDraftUser @Inject constructor(private val draftUserRepository: DraftUserRepository) {

    operator fun invoke(): List<InvalidDraftUserReasons> {
        val draftUser = draftUserRepository.draftUser
        // A blank email is accepted, so InvalidEmail appears only when an email is entered but
        // flagged invalid; for example, a blank first name plus a bad email gives
        // [MissingFirstName, InvalidEmail].
        return listOfNotNull(
            if (draftUser.firstName.isNotBlank()) null else InvalidDraftUserReasons.MissingFirstName,
            if (draftUser.lastName.isNotBlank()) null else InvalidDraftUserReasons.MissingLastName,
            if (draftUser.emailAndValidity.isValidEmail || draftUser.emailAndValidity.email.isBlank()) null else InvalidDraftUserReasons.InvalidEmail,
        )
    }
}
