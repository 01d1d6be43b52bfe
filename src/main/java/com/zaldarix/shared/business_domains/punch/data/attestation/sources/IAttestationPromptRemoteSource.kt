/*
 * Declares the remote calls for attestation prompts: fetching the prompt list for a company and
 * location, and submitting responses for a company in one request, each as a Result.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.sources

import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiAttestationPrompt
import com.zaldarix.shared.business_domains.punch.data.attestation.models.ApiSubmitAttestationResponsesRequest

interface IAttestationPromptRemoteSource {
    suspend fun getPrompts(companyId: Long, locationId: Long): Result<List<ApiAttestationPrompt>>
    suspend fun submitResponses(companyId: Long, request: ApiSubmitAttestationResponsesRequest): Result<Unit>
}
