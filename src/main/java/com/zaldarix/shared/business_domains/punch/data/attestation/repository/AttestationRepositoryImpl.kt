/*
 * Fetches the attestation for the session's company and location and saves one chosen response
 * against a punch, both through the remote source. Session ids are read fresh on each call. The
 * fetched API model is mapped to the domain model, and the save result is returned exactly as the
 * remote source gives it.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.repository

import com.zaldarix.shared.business_domains.punch.data.attestation.mappers.toDomain
import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiSaveAttestationRequest
import com.zaldarix.shared.business_domains.punch.data.attestation.sources.AttestationRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Attestation
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

/**
 * Implementation of the AttestationRepository domain interface.
 */
class AttestationRepositoryImpl(
    private val sessionDataProvider: ISessionDataProvider,
    private val attestationRemoteSource: AttestationRemoteSource,
) : AttestationRepository {
    override suspend fun getAttestation(): Result<Attestation> {
        val locationId = sessionDataProvider.getLocationId()
        val companyId = sessionDataProvider.getCompanyId()

        return attestationRemoteSource.getAttestation(
            locationId = locationId,
            companyId = companyId,
        ).map { it.toDomain() }
    }

    override suspend fun saveAttestation(
        punchId: Long,
        attestationId: Long,
        attestationResponseId: Long,
    ): Result<Unit> {
        val companyId = sessionDataProvider.getCompanyId()

        // The request always holds exactly one question response, with attestationId sent as the
        // questionId.
        val request = ApiSaveAttestationRequest(
            questionResponses = listOf(
                ApiSaveAttestationRequest.QuestionResponse(
                    questionId = attestationId,
                    responseId = attestationResponseId,
                ),
            ),
        )

        // Location id is not sent on save, and punchId travels as its own argument rather than
        // inside the request.
        return attestationRemoteSource.saveAttestationResponse(
            companyId = companyId,
            punchId = punchId,
            apiSaveAttestationRequest = request,
        )
    }
}
