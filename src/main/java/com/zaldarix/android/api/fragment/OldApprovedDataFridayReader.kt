/*
 * Turns AvailabilityFragment.Friday1.invoke into a singleton Function1; despite its name, it
 * yields Friday1, not Friday.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataFridayReader : Function1<ResponseReader, AvailabilityFragment.Friday1> {
  override fun invoke(reader: ResponseReader): AvailabilityFragment.Friday1 =
      AvailabilityFragment.Friday1.invoke(reader)
}
