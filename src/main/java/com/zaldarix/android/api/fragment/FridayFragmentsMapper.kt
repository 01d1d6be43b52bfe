/*
 * Exposes AvailabilityFragment.Friday.Fragments.invoke through Apollo's ResponseFieldMapper, so
 * map reads Friday's Fragments holder straight from the given ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FridayFragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Friday.Fragments> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Friday.Fragments =
      AvailabilityFragment.Friday.Fragments.invoke(responseReader)
}
