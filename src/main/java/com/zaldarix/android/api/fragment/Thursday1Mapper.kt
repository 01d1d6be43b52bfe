/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Thursday1, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Thursday1Mapper : ResponseFieldMapper<AvailabilityFragment.Thursday1> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Thursday1
      = AvailabilityFragment.Thursday1.invoke(responseReader)
}
