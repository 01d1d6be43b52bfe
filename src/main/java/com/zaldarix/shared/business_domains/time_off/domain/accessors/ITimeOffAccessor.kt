/*
 * Declares a single read-only stream of the time-off request count.
 */
package com.zaldarix.shared.business_domains.time_off.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

public interface ITimeOffAccessor {

    public val requestCount: DataStream<Int>

}
