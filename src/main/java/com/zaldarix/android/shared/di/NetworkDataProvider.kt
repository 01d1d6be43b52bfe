/*
 * Supplies the shared networking library with the API base URL, fixed request headers and the
 * current access token taken from the authentication repository.
 */
package com.zaldarix.android.shared.di

import android.os.Build
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.shared.infrastructure.network.models.Headers
import com.zaldarix.shared.infrastructure.network.providers.INetworkDataProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class NetworkDataProvider @Inject constructor(
    private val hostManager: HostManager,
    private val authenticationRepository: AuthenticationRepository,
) : INetworkDataProvider {

    override fun getBaseUrl(): String {
        // The host manager's url is read on each call rather than cached, with /api/ appended.
        return "${hostManager.url}/api/"
    }

    override fun getHeaders(): Headers {
        return Headers(
            Build.VERSION.RELEASE,
            "40370",
            "2026.08.1",
            "7shifts",
            "android"
        )
    }

    override suspend fun getToken(): String {
        val authentication = runBlocking {
            authenticationRepository.getAuthentication()
        }

        // A Token yields its access token; None logs a warning and returns an empty string instead
        // of failing.
        return when (authentication) {
            is Authentication.Token -> authentication.accessToken
            is Authentication.None -> {
                AuthLogger.instance.logWarning("Shared Library Generating Auth Header with No Token")
                ""
            }
        }
    }
}
