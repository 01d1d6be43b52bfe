/*
 * Exposes AvailabilityDayFragment's companion invoke as a function object taking a ResponseReader;
 * it adds no parsing of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentTuesdayFragmentsAvailabilityDayReader :
    (ResponseReader) -> AvailabilityDayFragment {
  public override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
