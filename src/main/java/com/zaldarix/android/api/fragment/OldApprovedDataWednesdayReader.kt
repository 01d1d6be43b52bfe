/*
 * Wraps AvailabilityFragment.Wednesday1 parsing as a function object, handing each ResponseReader
 * straight to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object OldApprovedDataWednesdayReader :
    Function1<ResponseReader, AvailabilityFragment.Wednesday1> {
  public override fun invoke(reader: ResponseReader): AvailabilityFragment.Wednesday1 =
      AvailabilityFragment.Wednesday1.invoke(reader)
}
