/*
 * Exposes AvailabilityFragment.Friday.invoke through Apollo's ResponseFieldMapper, so map builds a
 * Friday from whatever ResponseReader it receives.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FridayMapper : ResponseFieldMapper<AvailabilityFragment.Friday> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Friday =
      AvailabilityFragment.Friday.invoke(responseReader)
}
