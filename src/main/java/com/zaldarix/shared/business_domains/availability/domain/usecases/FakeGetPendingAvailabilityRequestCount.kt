/*
 * Test double whose invoke emits the count setRequestCount last stored, zero by default.
 */
package com.zaldarix.shared.business_domains.availability.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeGetPendingAvailabilityRequestCount : IGetPendingAvailabilityRequestCount {
    private var pendingRequestCount: Int = 0

    /**
     * Reads the count at call time, so set it before invoking.
     */
    override fun invoke(): DataStream<Int> =
        DataStream.of(pendingRequestCount)

    fun setRequestCount(count: Int) {
        pendingRequestCount = count
    }
}
