/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Saturday1, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Saturday1Mapper : ResponseFieldMapper<AvailabilityFragment.Saturday1> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Saturday1
      = AvailabilityFragment.Saturday1.invoke(responseReader)
}
