/*
 * Copies an API shift into the domain shift field by field with no conversion: the ISO start and
 * end strings, close and businessDecline pass through unchanged.
 */
package com.zaldarix.android.timeclocking.data.mappers

import com.zaldarix.android.api.models.Shift as ApiShift
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.timeclocking.domain.models.Shift
import javax.inject.Inject

class ShiftMapper @Inject constructor() : Mapper<ApiShift, Shift> {
    override fun map(source: ApiShift): Shift =
        Shift(
            id = source.id,
            startIso = source.startIso,
            endIso = source.endIso,
            close = source.close,
            businessDecline = source.businessDecline
        )
}
