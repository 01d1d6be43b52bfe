/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Sunday.Fragments by forwarding
 * map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SundayFragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Sunday.Fragments> {
  public override fun map(responseReader: ResponseReader): AvailabilityFragment.Sunday.Fragments =
      AvailabilityFragment.Sunday.Fragments.invoke(responseReader)
}
