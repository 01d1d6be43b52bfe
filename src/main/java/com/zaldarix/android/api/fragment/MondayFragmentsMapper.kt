/*
 * Exposes AvailabilityFragment.Monday.Fragments.invoke through Apollo's ResponseFieldMapper, so
 * map reads Monday's Fragments holder straight from the given ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MondayFragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Monday.Fragments> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Monday.Fragments =
      AvailabilityFragment.Monday.Fragments.invoke(responseReader)
}
