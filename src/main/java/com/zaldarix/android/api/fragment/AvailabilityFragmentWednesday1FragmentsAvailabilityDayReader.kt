/*
 * Turns AvailabilityDayFragment's companion invoke into a function value that a reader lambda can
 * call to build that fragment.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentWednesday1FragmentsAvailabilityDayReader :
    (ResponseReader) -> AvailabilityDayFragment {
  public override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
