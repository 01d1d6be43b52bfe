/*
 * Loads attestation prompts and submits answers to them. Each call reads company and location ids
 * from the session provider and passes them to the remote source, with mappers converting between
 * API and domain models. One class backs both the read and write interfaces, and the calls share
 * no state, so any order works.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.repository

import com.zaldarix.shared.business_domains.punch.data.attestation.mappers.toApi
import com.zaldarix.shared.business_domains.punch.data.attestation.mappers.toDomain
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.IAttestationPromptRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptAccessor
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptMutator
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

class AttestationPromptRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: IAttestationPromptRemoteSource,
) : IAttestationPromptAccessor,
    IAttestationPromptMutator {
    override suspend fun getPrompts(): Result<List<AttestationQuestion>> {
        val companyId = sessionDataProvider.getCompanyId()
        val locationId = sessionDataProvider.getLocationId()
        return remoteSource.getPrompts(companyId, locationId).mapCatching { it.toDomain() }
    }

    override suspend fun submitResponses(
        punchId: Long,
        responses: List<AttestationResponse>,
    ): Result<Unit> {
        val companyId = sessionDataProvider.getCompanyId()
        // punchId goes only into the mapped request, not as a separate argument to the remote
        // call.
        val request = responses.toApi(punchId)
        return remoteSource.submitResponses(companyId, request)
    }
}
