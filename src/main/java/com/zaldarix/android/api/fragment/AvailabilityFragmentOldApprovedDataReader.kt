/*
 * Turns AvailabilityFragment.OldApprovedData.invoke into a singleton Function1 that takes a
 * ResponseReader, so it can be passed wherever a reader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentOldApprovedDataReader : Function1<ResponseReader,
    AvailabilityFragment.OldApprovedData> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.OldApprovedData =
      AvailabilityFragment.OldApprovedData.invoke(reader)
}
