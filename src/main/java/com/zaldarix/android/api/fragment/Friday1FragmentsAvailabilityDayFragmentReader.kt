/*
 * Turns AvailabilityDayFragment.invoke into a singleton Function1; its result is an
 * AvailabilityDayFragment, not a Friday1-specific type.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Friday1FragmentsAvailabilityDayFragmentReader :
    Function1<ResponseReader, AvailabilityDayFragment> {
  override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
