/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Thursday.Fragments by
 * forwarding map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ThursdayFragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Thursday.Fragments> {
  public override fun map(responseReader: ResponseReader):
      AvailabilityFragment.Thursday.Fragments =
      AvailabilityFragment.Thursday.Fragments.invoke(responseReader)
}
