package com.zaldarix.shared.domain.shift.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.domain.shift.models.Shift
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

/**
 * Test double for [IShiftAccessor].
 *
 * `list` and `get` arguments are ignored; every call returns the configured
 * [DataStream]. Defaults: `list` emits an empty list, `get` throws if not
 * configured.
 */
class FakeShiftAccessor(
    private val listResult: DataStream<List<Shift>> = DataStream.of(emptyList()),
    private val getResult: DataStream<Shift?>? = null
) : IShiftAccessor {

    /**
     * The query is ignored, and every call returns this same stream instance.
     */
    override fun list(queryParams: ShiftQueryParams): DataStream<List<Shift>> = listResult

    /**
     * Throws when get is called, not when the stream is collected. The same stream is returned for
     * every id.
     */
    override fun get(id: Long): DataStream<Shift?> =
        getResult ?: throw IllegalStateException("getResult not set on FakeShiftAccessor")
}
