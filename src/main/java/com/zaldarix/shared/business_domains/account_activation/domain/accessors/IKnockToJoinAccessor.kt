/*
 * Declares two reads of knock-to-join signups, both as DataStreams: a list filtered by status,
 * whose only value is PENDING_APPROVAL, and a single signup looked up by its string id.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.accessors

import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IKnockToJoinAccessor {
    fun list(status: KnockToJoinSignupStatus): DataStream<List<KnockToJoinSignup>>

    fun get(id: String): DataStream<KnockToJoinSignup>
}
