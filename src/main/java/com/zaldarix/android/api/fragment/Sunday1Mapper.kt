/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Sunday1, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sunday1Mapper : ResponseFieldMapper<AvailabilityFragment.Sunday1> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Sunday1 =
      AvailabilityFragment.Sunday1.invoke(responseReader)
}
