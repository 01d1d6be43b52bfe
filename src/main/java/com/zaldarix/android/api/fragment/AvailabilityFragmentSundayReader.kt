/*
 * Turns AvailabilityFragment.Sunday.invoke into a singleton Function1, so the same reader can be
 * passed wherever a reader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentSundayReader : Function1<ResponseReader, AvailabilityFragment.Sunday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Sunday =
      AvailabilityFragment.Sunday.invoke(reader)
}
