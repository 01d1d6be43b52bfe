/*
 * Same read shape as the shift accessor, but yields ShiftComposite values: a list for query
 * params, or one by id.
 */
package com.zaldarix.shared.business_domains.shift.domain.accessors

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IShiftCompositeAccessor {
    fun list(queryParams: ShiftQueryParams): DataStream<List<ShiftComposite>>
    fun get(id: Long): DataStream<ShiftComposite>
}
