/*
 * Contract for the use case that streams how many availability requests are pending.
 */
package com.zaldarix.shared.business_domains.availability.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetPendingAvailabilityRequestCount {
    operator fun invoke(): DataStream<Int>
}
