/*
 * Contract for loading an attestation and saving a chosen response, keyed by punch, attestation
 * and response IDs.
 */
package com.zaldarix.shared.business_domains.punch.domain.attestation.repositories

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Attestation

interface AttestationRepository {
    suspend fun getAttestation(): Result<Attestation>
    suspend fun saveAttestation(punchId: Long, attestationId: Long, attestationResponseId: Long): Result<Unit>
}
