/*
 * Implements ICustomShiftFlagAccessor with results fixed at construction: list always returns
 * listResult, which defaults to a stream of an empty list, and get returns getResult.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeCustomShiftFlagAccessor(
    private val listResult: DataStream<List<CustomShiftFlag>> = DataStream.of(emptyList()),
    private val getResult: DataStream<CustomShiftFlag>? = null,
) : ICustomShiftFlagAccessor {
    override fun list(): DataStream<List<CustomShiftFlag>> = listResult
    override fun get(id: Long): DataStream<CustomShiftFlag> {
        // The id is ignored; if no getResult was supplied, get throws IllegalStateException
        // instead of returning a stream.
        return getResult ?: throw IllegalStateException("getResult not set on FakeCustomShiftFlagAccessor")
    }
}
