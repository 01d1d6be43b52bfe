/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Saturday1.Fragments by
 * forwarding map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Saturday1FragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Saturday1.Fragments> {
  public override fun map(responseReader: ResponseReader):
      AvailabilityFragment.Saturday1.Fragments =
      AvailabilityFragment.Saturday1.Fragments.invoke(responseReader)
}
