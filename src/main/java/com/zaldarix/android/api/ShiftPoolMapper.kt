/*
 * Adapts ShiftPool.invoke to Apollo's ResponseFieldMapper, letting mapper-based callers read a
 * ShiftPool of GetLegacyShiftPoolRequestsQuery from a ResponseReader.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.ShiftPool

class ShiftPoolMapper : ResponseFieldMapper<ShiftPool> {
  override fun map(responseReader: ResponseReader): ShiftPool = ShiftPool.invoke(responseReader)
}
