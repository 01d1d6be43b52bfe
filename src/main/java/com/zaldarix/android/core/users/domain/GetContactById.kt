/*
 * Looks up a contact for the current company. It reads the company id from the authentication
 * repository, then asks the contact remote source for the contact that matches that id and the
 * given identifier.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.users.data.ContactRemoteSource
import com.zaldarix.android.users.domain.models.Identifier
import javax.inject.Inject

class GetContactById @Inject constructor(
    private val userStrings: UserStrings,
    private val contactRemoteSource: ContactRemoteSource,
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke(identifier: Identifier): Resource<Contact> {
        // Each step's error is wrapped in SevenThrowable.Unknown, which keeps the cause.
        // Company-id failures get getUserByIdError and remote failures get getUsersError, both
        // taken from UserStrings.
        return authenticationRepository.getCompanyIdByResource()
            .mapError { error ->
                SevenThrowable.Unknown(
                    error,
                    userStrings.getUserByIdError
                )
            }.flatMap { companyId ->
                contactRemoteSource.getContactById(
                    companyId,
                    identifier
                ).mapError { throwable ->
                    SevenThrowable.Unknown(
                        throwable,
                        userStrings.getUsersError
                    )
                }
            }
    }
}
