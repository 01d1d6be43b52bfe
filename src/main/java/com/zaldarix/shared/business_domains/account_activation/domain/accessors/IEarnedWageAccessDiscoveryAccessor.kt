/*
 * Declares a no-argument read of the earned wage access discovery state, delivered as a
 * DataStream.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.accessors

import com.zaldarix.shared.business_domains.account_activation.domain.models.EarnedWageAccessDiscovery
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IEarnedWageAccessDiscoveryAccessor {
    fun get(): DataStream<EarnedWageAccessDiscovery>
}
