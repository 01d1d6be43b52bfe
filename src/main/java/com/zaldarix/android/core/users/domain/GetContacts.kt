/*
 * Fetches the signed-in company's contacts, optionally narrowed by name, and returns them as a
 * Resource. The company ID from AuthenticationRepository is passed to ContactRemoteSource. When
 * there is no ID, no request is made and a logged BadRequest error is returned instead.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.users.data.ContactRemoteSource
import com.zaldarix.android.infrastructure.logging.StaticLogger
import javax.inject.Inject

@Suppress("DEPRECATION")
@Deprecated("Use ContactRepository in the user data module instead")
class GetContacts @Inject constructor(
    private val userStrings: UserStrings,
    private val contactRemoteSource: ContactRemoteSource,
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke(name: String? = null): Resource<List<Contact>> {
        // Built on every call, but only returned and logged when getCompanyId yields null.
        val error = SevenThrowable.BadRequest(
            message = userStrings.getUserByIdError,
            cause = SevenThrowable.NotFound("Missing auth company ID")
        )

        // The also/let chain after ?: binds tighter than the elvis, so logging happens only on the
        // null branch.
        return authenticationRepository.getCompanyId()?.let { companyId ->
            contactRemoteSource.getAllContacts(companyId, name).mapError {
                // Remote failures keep the original error as cause but carry the generic
                // users-error message.
                SevenThrowable.Custom(
                    message = userStrings.getUsersError,
                    cause = it
                )
            }
        } ?: error.also { StaticLogger.getInstance().logException(it) }
            .let { Resource.Error(error) }
    }

}
