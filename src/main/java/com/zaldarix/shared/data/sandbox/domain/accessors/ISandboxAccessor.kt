/*
 * Declares a read contract that supplies the full sandbox list as a data stream.
 */
package com.zaldarix.shared.data.sandbox.domain.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.sandbox.domain.models.Sandbox

interface ISandboxAccessor {
    fun list(): DataStream<List<Sandbox>>
}
