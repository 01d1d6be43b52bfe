/*
 * Turns AvailabilityFragment.Monday1.invoke into a singleton Function1; despite its name, it
 * yields Monday1, not Monday.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataMondayReader : Function1<ResponseReader, AvailabilityFragment.Monday1> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Monday1 =
      AvailabilityFragment.Monday1.invoke(reader)
}
