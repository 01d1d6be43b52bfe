/*
 * Test double for IBreakPolicyAccessor that returns one stored stream from every list call,
 * whatever location id is asked for, and records each requested id in listCalls.
 */
package com.zaldarix.shared.business_domains.breakpolicies.domain.accessors

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.BreakPolicy
import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Use set* methods to set the values that should be returned. List calls will be tracked in listCalls
 */
class FakeBreakPolicyAccessor : IBreakPolicyAccessor {
    private var stream: DataStream<LocationBreakPolicies>? = null
    val listCalls = mutableListOf<Long>()

    fun setPolicies(locationId: Long, policies: List<BreakPolicy>) {
        stream = DataStream.of(LocationBreakPolicies(locationId, policies))
    }

    fun setStream(stream: DataStream<LocationBreakPolicies>) {
        this.stream = stream
    }

    override fun list(locationId: Long): DataStream<LocationBreakPolicies> {
        listCalls.add(locationId)
        // Without a prior setPolicies or setStream this throws IllegalArgumentException, after the
        // id has already been recorded.
        return requireNotNull(stream) { "List result not set" }
    }
}
