/*
 * Exposes AvailabilityFragment.Friday1.Fragments.invoke through Apollo's ResponseFieldMapper, so
 * map reads Friday1's Fragments holder straight from the given ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Friday1FragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Friday1.Fragments> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Friday1.Fragments =
      AvailabilityFragment.Friday1.Fragments.invoke(responseReader)
}
