/*
 * Declares the suspend calls that fetch the identity, a Zendesk token and a two-step status for a
 * company and identity, each reporting errors through Result instead of throwing.
 */
package com.zaldarix.shared.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiIdentity
import com.zaldarix.shared.business_domains.authentication.data.models.ApiTwoStepStatus
import com.zaldarix.shared.business_domains.authentication.data.models.ApiZendeskToken

interface IAuthenticationRemoteSource {
    suspend fun getIdentity(): Result<ApiIdentity>
    suspend fun getZendeskToken(): Result<ApiZendeskToken>
    suspend fun getTwoStepStatus(companyId: Long, identityId: Long): Result<ApiTwoStepStatus>
}
