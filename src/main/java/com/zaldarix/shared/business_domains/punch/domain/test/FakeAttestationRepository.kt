/*
 * Test double for AttestationRepository that returns canned results. getAttestation returns
 * whatever was last set. saveAttestation looks up a result registered for the exact punch,
 * attestation and response ids. Any call not configured first gets a failure.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.Attestation
import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository

class FakeAttestationRepository : AttestationRepository {

	private var getAttestationResponse: Result<Attestation> = Result.failure(Exception("Response not defined"))
	/**
	 * Keyed by key(), so each distinct id triple can be given its own result. Setting the same
	 * triple again replaces the earlier result.
	 */
	private val saveAttestationResponses = mutableMapOf<String, Result<Unit>>()

	override suspend fun getAttestation(): Result<Attestation> =
		getAttestationResponse

	override suspend fun saveAttestation(
		punchId: Long,
		attestationId: Long,
		attestationResponseId: Long
	): Result<Unit> {
		val key = key(
			punchId = punchId,
			attestationId = attestationId,
			attestationResponseId = attestationResponseId
		)
		return saveAttestationResponses[key] ?: Result.failure(Exception("Response not defined"))
	}

	fun setGetAttestationResponse(response: Result<Attestation>) {
		getAttestationResponse = response
	}

	fun setSaveAttestationResponse(
		punchId: Long,
		attestationId: Long,
		attestationResponseId: Long,
		response: Result<Unit>
	) {
		val key = key(
			punchId = punchId,
			attestationId = attestationId,
			attestationResponseId = attestationResponseId
		)
		saveAttestationResponses[key] = response
	}

	/**
	 * Joins the ids with dashes. For example, punch 12345, attestation 1 and response 2 give
	 * "12345-1-2".
	 */
	private fun key(
		punchId: Long,
		attestationId: Long,
		attestationResponseId: Long
	) = "$punchId-$attestationId-$attestationResponseId"
}
