package com.zaldarix.android.lib.authentication.domain.usecases

import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * A class for getting the authorization header string that includes the bearer token
 */
class GenerateAuthHeader @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
) {

    /**
     * Generate an authorization header
     *
     * @param forceRefresh Reauthenticates and gets a new auth token
     */
    @Throws(InterruptedException::class)
    operator fun invoke(forceRefresh: Boolean = false): String = when (val auth = runBlocking { authenticationRepository.getAuthentication(forceRefresh) }) {
        is Authentication.Token -> "Bearer ${auth.accessToken}"
        is Authentication.None -> ""
    }
}
