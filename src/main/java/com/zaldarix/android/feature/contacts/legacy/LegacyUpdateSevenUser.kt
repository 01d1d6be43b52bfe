/*
 * Updates a user on the server and then reloads that user with wage data, reporting the result
 * through a callback. Each invoke starts a coroutine in the caller's lifecycle scope. The
 * coroutine reads the company ID, sends the update request and chains a fetch keyed by the id in
 * the update response.
 */
package com.zaldarix.android.feature.contacts.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.core.users.mappers.toApiUpdateUserRequest
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

class LegacyUpdateSevenUser @Inject constructor(
    private val userRemoteSource: UserRemoteSource,
    private val getSevenUserWithWages: GetSevenUserWithWages,
    private val authenticationRepository: AuthenticationRepository,
) {

    private val noCompanyIdError = SevenThrowable.InvalidCredential("Missing auth company ID")

    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        sevenUser: SevenUser,
        callback: (Resource2<SevenUser?>) -> Unit
    ) {
        // The block runs only once the owner reaches STARTED, so the callback always fires while
        // the screen is at least started.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val companyId = authenticationRepository.getCompanyId()
                ?: return@launchWhenStarted callback(Resource2.Error(noCompanyIdError))
            val sevenUserResource = userRemoteSource
                .updateUser(companyId, sevenUser.id, sevenUser.toApiUpdateUserRequest())
                .flatMap { user -> getSevenUserWithWages(user.id) }
            callback(sevenUserResource)
        }
    }
}
