/*
 * Turns AvailabilityFragment.Wednesday.invoke into a singleton Function1, so the same reader can
 * be passed wherever a ResponseReader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentWednesdayReader : Function1<ResponseReader, AvailabilityFragment.Wednesday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Wednesday =
      AvailabilityFragment.Wednesday.invoke(reader)
}
