/*
 * Loads the company's contacts for callback-based callers and maps each Contact to the older
 * SevenContact model. The request runs in the owner's lifecycleScope through launchWhenStarted, so
 * it waits while the owner is below STARTED and is cancelled when the owner is destroyed. The
 * result arrives through the callback, not a return value.
 */
package com.zaldarix.android.core.users.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.users.data.ContactRemoteSource
import com.zaldarix.android.core.users.mappers.toSevenContact
import javax.inject.Inject

/**
 * @deprecated Use [ContactRepository] in the user data module instead
 */
@Deprecated("Use ContactRepository in the user data module instead")
class GetLegacyContacts @Inject constructor(
    private val userStrings: UserStrings,
    private val contactRemoteSource: ContactRemoteSource,
    private val authenticationRepository: AuthenticationRepository
) {
    /**
     * Returns at once; on the launched path the callback fires later from the coroutine.
     */
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        callback: (Resource<List<SevenContact>>) -> Unit
    ) {
        authenticationRepository.getCompanyId()?.let { companyId ->
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                // Only companyId is passed, leaving the name parameter at its default.
                val usersRemoteSourceResult = contactRemoteSource.getAllContacts(
                    companyId = companyId
                ).map { contacts -> contacts.map { contact -> contact.toSevenContact() } }

                // Failures are kept as the cause but take the generic users-error description.
                // Success delivers contacts already mapped to SevenContact.
                callback(usersRemoteSourceResult.mapError {
                    SevenThrowable.Custom(
                        message = userStrings.getUsersError,
                        cause = it
                    )
                })
            }
        } ?: run {
            // With no company ID, nothing is launched and the callback runs synchronously, before
            // invoke returns, with a BadRequest wrapping NotFound.
            callback(
                Resource.Error(
                    SevenThrowable.BadRequest(
                        message = userStrings.getUsersError,
                        cause = SevenThrowable.NotFound("Missing auth company ID")
                    )
                )
            )
        }
    }
}
