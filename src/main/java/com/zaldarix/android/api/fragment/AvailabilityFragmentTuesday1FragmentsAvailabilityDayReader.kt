/*
 * Adapts AvailabilityDayFragment's companion invoke into a plain function value, so a reader
 * lambda can build that fragment.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentTuesday1FragmentsAvailabilityDayReader :
    (ResponseReader) -> AvailabilityDayFragment {
  public override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
