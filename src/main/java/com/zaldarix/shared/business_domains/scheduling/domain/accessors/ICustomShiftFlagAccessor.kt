/*
 * Declares access to custom shift flags: the full list, or a single flag by its Long id, each as a
 * DataStream.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface ICustomShiftFlagAccessor {
    fun list(): DataStream<List<CustomShiftFlag>>
    fun get(id: Long): DataStream<CustomShiftFlag>
}
