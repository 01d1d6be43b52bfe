/*
 * Exposes AvailabilityDayFragment's companion invoke as a function object over ResponseReader,
 * with no parsing logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentWednesdayFragmentsAvailabilityDayReader :
    (ResponseReader) -> AvailabilityDayFragment {
  public override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
