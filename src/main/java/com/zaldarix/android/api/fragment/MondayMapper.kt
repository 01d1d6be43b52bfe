/*
 * Exposes AvailabilityFragment.Monday.invoke through Apollo's ResponseFieldMapper, so map builds a
 * Monday from whatever ResponseReader it receives.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MondayMapper : ResponseFieldMapper<AvailabilityFragment.Monday> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Monday =
      AvailabilityFragment.Monday.invoke(responseReader)
}
