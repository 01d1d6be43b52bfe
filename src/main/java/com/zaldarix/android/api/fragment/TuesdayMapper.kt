/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Tuesday, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TuesdayMapper : ResponseFieldMapper<AvailabilityFragment.Tuesday> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Tuesday
      = AvailabilityFragment.Tuesday.invoke(responseReader)
}
