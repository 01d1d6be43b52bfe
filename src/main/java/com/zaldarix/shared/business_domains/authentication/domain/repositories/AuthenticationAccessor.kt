/*
 * Declares read access to authentication data: a stream of the current identity, a two-step stream
 * looked up by identity id, and a suspending Zendesk token fetch whose result may be null.
 */
package com.zaldarix.shared.business_domains.authentication.domain.repositories

import com.zaldarix.shared.business_domains.authentication.domain.model.Identity
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface AuthenticationAccessor {
    val identity: DataStream<Identity>
    fun getTwoStep(identityId: Long): DataStream<TwoStep>
    suspend fun getZendeskToken(): SevenResult<String>?
}
