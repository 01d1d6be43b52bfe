/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Thursday, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ThursdayMapper : ResponseFieldMapper<AvailabilityFragment.Thursday> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Thursday
      = AvailabilityFragment.Thursday.invoke(responseReader)
}
