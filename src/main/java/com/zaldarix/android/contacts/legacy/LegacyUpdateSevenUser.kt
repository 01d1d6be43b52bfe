/*
 * Updates a contact's user record for the signed-in company, then reloads that user with wages,
 * and hands the outcome to a callback once the caller's lifecycle has started.
 */
package com.zaldarix.android.contacts.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.core.users.mappers.toApiUpdateUserRequest
import com.zaldarix.android.feature.contacts.legacy.GetSevenUserWithWages
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

class LegacyUpdateSevenUser @Inject constructor(
    private val userRemoteSource: UserRemoteSource,
    private val getSevenUserWithWages: GetSevenUserWithWages,
    private val authenticationRepository: AuthenticationRepository
) {
    /**
     * Created once per instance and reused on every call that finds no company ID.
     */
    private val noCompanyIdError = SevenThrowable.InvalidCredential("Missing auth company ID")

    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        sevenUser: SevenUser,
        callback: (Resource2<SevenUser>) -> Unit
    ) {
        // The block waits until the owner is at least started and is cancelled when the owner is
        // destroyed, so the callback may never run.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val companyId = authenticationRepository.getCompanyId()
            if (companyId == null) {
                callback(Resource2.Error(noCompanyIdError))
                return@launchWhenStarted
            }

            // Update the user, then reload it together with its wages
            val resource = userRemoteSource.updateUser(
                companyId = companyId,
                identifier = sevenUser.id,
                updateUserRequest = sevenUser.toApiUpdateUserRequest()
            )
                .flatMap {
                    // Reloads by the id taken from the update response, not by the id that was
                    // passed in.
                    getSevenUserWithWages(userId = it.id)
                }

            // Receives whatever resource the update-and-reload chain produced.
            callback(resource)
        }
    }
}
