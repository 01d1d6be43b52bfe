/*
 * Gives AvailabilityFragment.Wednesday a ResponseFieldMapper form; map passes the reader to that
 * type's companion invoke and returns whatever it builds.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentWednesdayMapper : ResponseFieldMapper<AvailabilityFragment.Wednesday> {
  public override fun map(responseReader: ResponseReader) = AvailabilityFragment.Wednesday.invoke(responseReader)
}
