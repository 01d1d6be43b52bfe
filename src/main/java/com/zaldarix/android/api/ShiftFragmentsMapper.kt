/*
 * Adapts Shift.Fragments.invoke to Apollo's ResponseFieldMapper interface, so mapper-based code
 * can read a shift's fragments from a ResponseReader.
 */
package com.zaldarix.android.api

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.GetLegacyShiftPoolRequestsQuery.Shift

class ShiftFragmentsMapper : ResponseFieldMapper<Shift.Fragments> {
  override fun map(responseReader: ResponseReader): Shift.Fragments = Shift.Fragments.invoke(responseReader)
}
