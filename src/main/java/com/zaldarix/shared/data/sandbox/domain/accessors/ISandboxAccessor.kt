package com.zaldarix.shared.data.sandbox.domain.accessors

import com.zaldarix.shared.common.base.datastream.DataStream
import com.zaldarix.shared.data.sandbox.domain.models.Sandbox

/**
 * Lists sandboxes as a DataStream rather than a one-shot value.
 */
interface ISandboxAccessor {
    fun list(): DataStream<List<Sandbox>>
}
