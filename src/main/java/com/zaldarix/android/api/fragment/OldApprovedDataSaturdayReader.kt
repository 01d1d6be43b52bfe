/*
 * Wraps AvailabilityFragment.Saturday1 parsing as a function object, handing each ResponseReader
 * straight to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataSaturdayReader :
    Function1<ResponseReader, AvailabilityFragment.Saturday1> {
  public override fun invoke(reader: ResponseReader): AvailabilityFragment.Saturday1 =
      AvailabilityFragment.Saturday1.invoke(reader)
}
