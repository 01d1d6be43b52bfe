/*
 * Exposes AvailabilityDayFragment parsing as a function object, passing each ResponseReader it
 * receives straight to AvailabilityDayFragment's invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Saturday1FragmentsAvailabilityDayReader :
    Function1<ResponseReader, AvailabilityDayFragment> {
  public override fun invoke(reader: ResponseReader): AvailabilityDayFragment =
      AvailabilityDayFragment.invoke(reader)
}
