/*
 * Wraps AvailabilityFragment.Thursday1 parsing as a function object, handing each ResponseReader
 * straight to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataThursdayReader :
    Function1<ResponseReader, AvailabilityFragment.Thursday1> {
  public override fun invoke(reader: ResponseReader): AvailabilityFragment.Thursday1 =
      AvailabilityFragment.Thursday1.invoke(reader)
}
