/*
 * Decides whether auto login is possible from the repository's signed-in state and its stored
 * company id.
 */
package com.zaldarix.android.authentication.domain.usecases

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import javax.inject.Inject

class CheckAutoLoginCapabilityUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend operator fun invoke(): Boolean {
        val authenticated = authenticationRepository.isAuthenticated()
        val companyId = authenticationRepository.getCompanyId()
        // Both conditions must hold, so a null, 0 or negative company id gives false even when
        // authenticated.
        return authenticated && (companyId != null && companyId > 0)
    }
}
