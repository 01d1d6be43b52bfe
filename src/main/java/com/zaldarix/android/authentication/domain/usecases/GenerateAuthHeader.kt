/*
 * Builds the Authorization header value from the repository's current credentials, letting
 * synchronous callers use the suspend repository by blocking on Dispatchers.IO. A Token yields
 * "Bearer " followed by the access token, while None yields null. Breadcrumbs are recorded for
 * forced refreshes and for missing tokens.
 */
package com.zaldarix.android.authentication.domain.usecases

import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.infrastructure.logging.StaticLogger

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class GenerateAuthHeader @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    @Throws(InterruptedException::class)
    operator fun invoke(forceRefresh: Boolean = false): String? {
        if (forceRefresh) {
            StaticLogger.getInstance().addBreadcrumb("Generating Network Headers with Forced Token Refresh")
        }
        // Parks the caller until getAuthentication finishes, including any forced refresh;
        // interrupting the waiting thread raises InterruptedException.
        val authentication = runBlocking(context = Dispatchers.IO) {
            authenticationRepository.getAuthentication(forceRefresh)
        }

        return when (authentication) {
            is Authentication.Token -> "Bearer ${authentication.accessToken}"
            Authentication.None -> {
                StaticLogger.getInstance().addBreadcrumb("Generating Auth Header with No Token")
                null
            }
        }
    }
}
