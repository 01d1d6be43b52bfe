/*
 * Answers knock-to-join queries from a list held in memory, replaced wholesale by setSignups, so
 * every call sees whatever list was set last.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.accessors

import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeKnockToJoinAccessor : IKnockToJoinAccessor {
    private var signups: List<KnockToJoinSignup> = emptyList()

    fun setSignups(signups: List<KnockToJoinSignup>) {
        this.signups = signups
    }

    /**
     * Ignores status, returning every stored signup.
     */
    override fun list(status: KnockToJoinSignupStatus): DataStream<List<KnockToJoinSignup>> = DataStream.of(signups)

    /**
     * Throws NoSuchElementException when no id matches; with duplicate ids the first one wins.
     */
    override fun get(id: String): DataStream<KnockToJoinSignup> = DataStream.of(signups.first { it.id == id })
}
