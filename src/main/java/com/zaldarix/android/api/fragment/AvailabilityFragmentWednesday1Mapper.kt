/*
 * Gives AvailabilityFragment.Wednesday1 a ResponseFieldMapper form; map hands the reader to that
 * type's companion invoke and returns its result directly.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentWednesday1Mapper : ResponseFieldMapper<AvailabilityFragment.Wednesday1> {
  public override fun map(responseReader: ResponseReader) = AvailabilityFragment.Wednesday1.invoke(responseReader)
}
