/*
 * Test double for IShiftAccessor that hands back preset streams whatever the arguments.
 */
package com.zaldarix.shared.business_domains.shift.domain.accessors

import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeShiftAccessor(
    listResult: DataStream<List<Shift>> = DataStream.of(emptyList()),
    private val getResult: DataStream<Shift>? = null
) : IShiftAccessor {

    /**
     * list returns this same stream for every query; by default it is a stream of an empty list.
     */
    private val listResult: DataStream<List<Shift>> = listResult

    override fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>> = listResult

    /**
     * Calling get without a preset getResult throws IllegalStateException, so tests that use get
     * must pass one.
     */
    override fun get(id: Long): DataStream<Shift> =
        getResult ?: error("getResult not set on FakeShiftAccessor")
}
