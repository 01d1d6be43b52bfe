/*
 * Wraps CreateUser in a callback API that runs in the owner's lifecycleScope, so the work waits
 * until the owner is at least started. After the callback gets the result, the user list is
 * refetched with default filters and contacts are cleared, whether or not creation succeeded.
 */
package com.zaldarix.android.core.users.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.users.domain.repositories.ContactRepository
import com.zaldarix.android.users.domain.repositories.UserRepository

import javax.inject.Inject

class LegacyCreateUser @Inject constructor(
    private val createUser: CreateUser,
    private val userRepository: UserRepository,
    private val contactRepository: ContactRepository,
) {

    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        sevenUser: SevenUser,
        callback: (result: Resource2<UserContainer>) -> Unit
    ) {
            lifecycleOwner.lifecycleScope.launchWhenStarted {
            val user = createUser(sevenUser)
            // The callback runs before the refresh, so the caller gets the result without waiting
            // for the user list reload.
            callback(user)
            userRepository.fetchAllUsers(UserFilters())
            contactRepository.clearContacts()
        }
    }
}
