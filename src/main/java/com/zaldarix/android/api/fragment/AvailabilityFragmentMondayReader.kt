/*
 * Turns AvailabilityFragment.Monday.invoke into a singleton Function1, so the same reader can be
 * passed wherever a reader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentMondayReader : Function1<ResponseReader, AvailabilityFragment.Monday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Monday =
      AvailabilityFragment.Monday.invoke(reader)
}
