/*
 * Turns AvailabilityFragment.Tuesday.invoke into a singleton Function1, so the same reader can be
 * passed wherever a ResponseReader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentTuesdayReader : Function1<ResponseReader, AvailabilityFragment.Tuesday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Tuesday =
      AvailabilityFragment.Tuesday.invoke(reader)
}
