/*
 * Turns AvailabilityFragment.Saturday.invoke into a singleton Function1, so the same reader can be
 * passed wherever a ResponseReader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentSaturdayReader : Function1<ResponseReader, AvailabilityFragment.Saturday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Saturday =
      AvailabilityFragment.Saturday.invoke(reader)
}
