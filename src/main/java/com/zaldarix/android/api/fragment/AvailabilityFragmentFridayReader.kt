/*
 * Turns AvailabilityFragment.Friday.invoke into a singleton Function1, so the same reader can be
 * handed over wherever a reader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentFridayReader : Function1<ResponseReader, AvailabilityFragment.Friday> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Friday =
      AvailabilityFragment.Friday.invoke(reader)
}
