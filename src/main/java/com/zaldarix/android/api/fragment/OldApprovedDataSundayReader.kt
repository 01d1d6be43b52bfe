/*
 * Wraps AvailabilityFragment.Sunday1 parsing as a function object, handing each ResponseReader
 * straight to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataSundayReader :
    Function1<ResponseReader, AvailabilityFragment.Sunday1> {
  public override fun invoke(reader: ResponseReader): AvailabilityFragment.Sunday1 =
      AvailabilityFragment.Sunday1.invoke(reader)
}
