/*
 * Read-side contract for authentication data: identity and two-step settings arrive as data
 * streams, two-step keyed by an identity's id, while the Zendesk token is a one-shot suspending
 * result.
 */
package com.zaldarix.shared.authentication.domain.repositories

import com.zaldarix.shared.business_domains.authentication.domain.model.Identity
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * API for retrieving authentication data
 */
public interface AuthenticationAccessor {
    public fun getIdentity(): DataStream<Identity>
    public fun getTwoStep(identityId: Long): DataStream<TwoStep>
    public suspend fun getZendeskToken(): SevenResult<String>

}
