/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Thursday1.Fragments by
 * forwarding map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Thursday1FragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Thursday1.Fragments> {
  public override fun map(responseReader: ResponseReader):
      AvailabilityFragment.Thursday1.Fragments =
      AvailabilityFragment.Thursday1.Fragments.invoke(responseReader)
}
