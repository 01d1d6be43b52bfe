/*
 * Wraps AvailabilityFragment.Tuesday1's companion invoke as a ResponseFieldMapper, so code that
 * expects a mapper object can parse that type.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentTuesday1Mapper : ResponseFieldMapper<AvailabilityFragment.Tuesday1> {
  public override fun map(responseReader: ResponseReader) = AvailabilityFragment.Tuesday1.invoke(responseReader)
}
