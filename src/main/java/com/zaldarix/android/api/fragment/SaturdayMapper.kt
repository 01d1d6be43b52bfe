/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Saturday, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SaturdayMapper : ResponseFieldMapper<AvailabilityFragment.Saturday> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Saturday
      = AvailabilityFragment.Saturday.invoke(responseReader)
}
