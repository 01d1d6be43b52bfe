/*
 * Declares three suspend remote calls for authentication data, the second keyed by a company id
 * and an identity id, each handing its outcome back as a Kotlin Result.
 */
package com.zaldarix.shared.business_domains.authentication.data.sources

import com.zaldarix.shared.business_domains.authentication.data.models.ApiIdentity
import com.zaldarix.shared.business_domains.authentication.data.models.ApiTwoStepStatus
import com.zaldarix.shared.business_domains.authentication.data.models.ApiZendeskToken

interface IAuthenticationRemoteSource {
    suspend fun getIdentity(): Result<ApiIdentity>
    suspend fun getTwoStepStatus(
        companyId: Long,
        identityId: Long
    ): Result<ApiTwoStepStatus>
    suspend fun getZendeskToken(): Result<ApiZendeskToken>
}
