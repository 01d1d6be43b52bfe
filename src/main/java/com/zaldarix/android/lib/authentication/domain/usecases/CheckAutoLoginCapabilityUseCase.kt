/*
 * Reports whether auto-login is possible from the repository's authentication flag and stored
 * company id.
 */
package com.zaldarix.android.lib.authentication.domain.usecases

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import javax.inject.Inject

class CheckAutoLoginCapabilityUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {

    operator fun invoke(): Boolean {
        val isAuthenticated = authenticationRepository.isAuthenticated()
        // Null, zero or negative ids count as absent, so id 0 returns false even when
        // authenticated.
        val hasCompanyId = authenticationRepository.getCompanyId()?.let {
            it > 0
        } ?: false

        return isAuthenticated && hasCompanyId
    }

}
