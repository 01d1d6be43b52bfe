/*
 * Adapts Shift.invoke to Apollo's ResponseFieldMapper, so a Shift of
 * GetLegacyShiftPoolRequestsQuery can be read wherever a mapper is expected.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.Shift

class ShiftMapper : ResponseFieldMapper<Shift> {
  override fun map(responseReader: ResponseReader): Shift = Shift.invoke(responseReader)
}
