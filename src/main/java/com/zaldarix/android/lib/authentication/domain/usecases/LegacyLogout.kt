package com.zaldarix.android.lib.authentication.domain.usecases

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import javax.inject.Inject

/**
 * Logs out once the lifecycle owner is at least created, then runs the callback.
 */
class LegacyLogout @Inject constructor(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke(lifecycleOwner: LifecycleOwner, callback: Runnable) {
        // Waits until the owner is at least CREATED, so the callback runs only after logout
        // returns. If the owner is destroyed first, neither may run.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            authenticationRepository.logout()
            callback.run()
        }
    }
}
