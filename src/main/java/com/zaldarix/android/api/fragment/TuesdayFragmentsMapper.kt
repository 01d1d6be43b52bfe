/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Tuesday.Fragments by forwarding
 * map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TuesdayFragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Tuesday.Fragments> {
  public override fun map(responseReader: ResponseReader):
      AvailabilityFragment.Tuesday.Fragments = AvailabilityFragment.Tuesday.Fragments.invoke(responseReader)
}
