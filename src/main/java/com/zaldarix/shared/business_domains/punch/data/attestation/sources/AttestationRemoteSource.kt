/*
 * Declares the remote calls for attestations: fetching one attestation for a location and company,
 * and saving a response for a company and punch, each returned as a Result.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.sources

import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiAttestation
import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiSaveAttestationRequest

interface AttestationRemoteSource {
    suspend fun getAttestation(locationId: Long, companyId: Long): Result<ApiAttestation>
    suspend fun saveAttestationResponse(companyId: Long, punchId: Long, apiSaveAttestationRequest: ApiSaveAttestationRequest): Result<Unit>
}
