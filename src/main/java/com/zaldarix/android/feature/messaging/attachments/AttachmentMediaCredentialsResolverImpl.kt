package com.zaldarix.android.feature.messaging.attachments

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import javax.inject.Inject

/**
 * Reads the current company and authorization header on each call; with no company the id is 0.
 */
internal class AttachmentMediaCredentialsResolverImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
) : AttachmentMediaCredentialsResolver {
    override suspend fun resolve(): AttachmentMediaCredentials =
        AttachmentMediaCredentials(
            companyId = authenticationRepository.getCompanyId() ?: 0,
            authHeader = authenticationRepository.getAuthenticationHeader(),
        )
}
