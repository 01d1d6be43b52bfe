/*
 * Implements Apollo's ResponseFieldMapper for AvailabilityFragment.Sunday1.Fragments by forwarding
 * map's ResponseReader unchanged to that type's invoke, adding no logic of its own.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Sunday1FragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Sunday1.Fragments> {
  public override fun map(responseReader: ResponseReader):
      AvailabilityFragment.Sunday1.Fragments = AvailabilityFragment.Sunday1.Fragments.invoke(responseReader)
}
