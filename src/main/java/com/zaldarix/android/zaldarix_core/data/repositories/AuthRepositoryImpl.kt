/*
 * Implements AuthRepository by reading the stored authentication for an access token and passing
 * base URL lookups to the API client.
 */
package com.zaldarix.android.zaldarix_core.data.repositories

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.lib.authentication.domain.models.Authentication
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.zaldarix_core.domain.repositories.AuthRepository
import javax.inject.Inject

internal class AuthRepositoryImpl @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val authenticationRepository: AuthenticationRepository
) : AuthRepository {

    override suspend fun getToken(): String {
        // The when covers Token and None; with no authentication it returns an empty string
        // instead of throwing, so callers must handle that case.
        return when (val authentication = authenticationRepository.getAuthentication()) {
            is Authentication.Token -> {
                authentication.accessToken
            }

            Authentication.None -> {
                ""
            }
        }
    }

    /**
     * Computed on every read, so it reflects whatever the client returns at that moment.
     */
    override val baseUrl: String get() = apiClient.getAppBaseUrl()
}
