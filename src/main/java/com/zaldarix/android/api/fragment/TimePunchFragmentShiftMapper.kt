/*
 * Adapts the Shift companion factory to a ResponseFieldMapper with no state of its own, so each
 * map call parses one TimePunchFragment.Shift object.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentShiftMapper : ResponseFieldMapper<TimePunchFragment.Shift> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.Shift =
      TimePunchFragment.Shift.invoke(responseReader)
}
