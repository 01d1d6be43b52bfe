/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Sunday, forwarding the
 * ResponseReader given to map unchanged to that type's invoke, with no other logic.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SundayMapper : ResponseFieldMapper<AvailabilityFragment.Sunday> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Sunday =
      AvailabilityFragment.Sunday.invoke(responseReader)
}
