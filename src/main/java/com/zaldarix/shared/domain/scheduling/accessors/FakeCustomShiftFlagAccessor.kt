/*
 * Test double whose streams are fixed at construction: list returns the given stream, which
 * defaults to one of an empty list.
 */
package com.zaldarix.shared.domain.scheduling.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag

/**
 * Fake implementation for testing.
 */
class FakeCustomShiftFlagAccessor(
    private val listResult: DataStream<List<CustomShiftFlag>> = DataStream.Companion.of(emptyList()),
    private val getResult: DataStream<CustomShiftFlag>? = null,
) : ICustomShiftFlagAccessor {

    override fun list(): DataStream<List<CustomShiftFlag>> = listResult

    /**
     * Throws IllegalStateException for any id when getResult was not supplied, and ignores the id
     * otherwise.
     */
    override fun get(id: Long): DataStream<CustomShiftFlag> =
        getResult ?: error("getResult not set on FakeCustomShiftFlagAccessor")
}
