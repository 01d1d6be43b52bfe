/*
 * Declares the single lookup that yields a DataStream of the break policies for a location id.
 */
package com.zaldarix.shared.business_domains.breakpolicies.domain.accessors

import com.zaldarix.shared.business_domains.breakpolicies.domain.models.LocationBreakPolicies
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IBreakPolicyAccessor {
    fun list(locationId: Long): DataStream<LocationBreakPolicies>
}
