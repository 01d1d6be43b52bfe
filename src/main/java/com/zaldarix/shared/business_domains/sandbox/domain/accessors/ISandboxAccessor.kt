/*
 * Exposes the sandbox list to the domain layer as a DataStream of Sandbox models.
 */
package com.zaldarix.shared.business_domains.sandbox.domain.accessors

import com.zaldarix.shared.business_domains.sandbox.domain.models.Sandbox
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface ISandboxAccessor {
    fun list(): DataStream<List<Sandbox>>
}
