/*
 * Contract for listing knock-to-join signups filtered by a status string, and for approving or
 * declining one signup identified by its uuid. Approval also takes a request body, and every call
 * returns a Result.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiKnockToJoinSignup

interface IKnockToJoinRemoteSource {
    suspend fun list(status: String): Result<List<ApiKnockToJoinSignup>>
    suspend fun approve(
        uuid: String,
        request: ApiApproveKnockToJoinSignupRequest
    ): Result<Unit>

    suspend fun decline(uuid: String): Result<Unit>
}
