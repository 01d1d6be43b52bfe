/*
 * Turns AvailabilityDayFragment.invoke into a singleton Function1; its result is an
 * AvailabilityDayFragment, not a Monday-specific type.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MondayFragmentsAvailabilityDayFragmentReader :
    Function1<ResponseReader, AvailabilityDayFragment> {
  override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
