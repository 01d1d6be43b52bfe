/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Saturday.Fragments by
 * forwarding map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SaturdayFragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Saturday.Fragments> {
  public override fun map(responseReader: ResponseReader):
      AvailabilityFragment.Saturday.Fragments = AvailabilityFragment.Saturday.Fragments.invoke(responseReader)
}
