/*
 * Turns AvailabilityFragment.User.invoke into a singleton Function1, so the same reader can be
 * passed wherever a reader lambda is expected.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailabilityFragmentUserReader : Function1<ResponseReader, AvailabilityFragment.User> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.User =
      AvailabilityFragment.User.invoke(reader)
}
