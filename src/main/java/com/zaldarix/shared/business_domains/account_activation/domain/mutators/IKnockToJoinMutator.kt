/*
 * Declares suspending approve and decline calls addressed by a string id; only approval takes an
 * extra request body.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.mutators

import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IKnockToJoinMutator {
    suspend fun approve(id: String, request: ApproveKnockToJoinSignupRequest): SevenResult<Unit>
    suspend fun decline(id: String): SevenResult<Unit>
}
