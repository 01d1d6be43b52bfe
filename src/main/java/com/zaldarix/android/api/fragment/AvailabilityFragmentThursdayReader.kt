/*
 * Turns AvailabilityFragment.Thursday.invoke into a singleton Function1, so the same reader can be
 * passed wherever a ResponseReader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentThursdayReader : Function1<ResponseReader, AvailabilityFragment.Thursday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Thursday =
      AvailabilityFragment.Thursday.invoke(reader)
}
