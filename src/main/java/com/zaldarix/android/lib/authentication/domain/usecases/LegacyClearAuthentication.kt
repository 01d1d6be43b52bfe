/*
 * Clears stored authentication through the repository on the owner's lifecycle coroutine, then
 * calls the callback only after clearing returns.
 */
package com.zaldarix.android.lib.authentication.domain.usecases

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import javax.inject.Inject

/**
 * Clears authentication from a lifecycle scope and calls [callback] once done.
 * **/
class LegacyClearAuthentication @Inject constructor(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke(lifecycleOwner: LifecycleOwner, callback: () -> Unit) {
        // The block waits until the owner is at least CREATED; if the scope is cancelled on
        // destroy first, the callback never runs.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            authenticationRepository.clearAuthentication()
            callback()
        }
    }
}
