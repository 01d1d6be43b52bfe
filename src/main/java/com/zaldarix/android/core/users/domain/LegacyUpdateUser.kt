/*
 * Runs UpdateUser in the owner's lifecycle scope once started and passes its Resource result to
 * the callback.
 */
package com.zaldarix.android.core.users.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class LegacyUpdateUser @Inject constructor(
    val updateUser: UpdateUser
) {
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        editUser: EditUser,
        callback: (result: Resource<UserContainer>) -> Unit
    ) {
        // If the scope is cancelled before starting, the callback never runs.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(updateUser(editUser))
        }
    }
}
