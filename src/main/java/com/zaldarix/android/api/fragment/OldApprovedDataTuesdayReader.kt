/*
 * Wraps AvailabilityFragment.Tuesday1 parsing as a function object, handing each ResponseReader
 * straight to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataTuesdayReader :
    Function1<ResponseReader, AvailabilityFragment.Tuesday1> {
  public override fun invoke(reader: ResponseReader): AvailabilityFragment.Tuesday1 =
      AvailabilityFragment.Tuesday1.invoke(reader)
}
