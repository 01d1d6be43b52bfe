/*
 * Exposes AvailabilityFragment.Monday1.Fragments.invoke through Apollo's ResponseFieldMapper, so
 * map reads Monday1's Fragments holder straight from the given ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Monday1FragmentsMapper : ResponseFieldMapper<AvailabilityFragment.Monday1.Fragments> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Monday1.Fragments =
      AvailabilityFragment.Monday1.Fragments.invoke(responseReader)
}
