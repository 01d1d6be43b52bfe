/*
 * Exposes AvailabilityFragment.Friday1.invoke through Apollo's ResponseFieldMapper, so map builds
 * a Friday1 from whatever ResponseReader it receives.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Friday1Mapper : ResponseFieldMapper<AvailabilityFragment.Friday1> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Friday1 =
      AvailabilityFragment.Friday1.invoke(responseReader)
}
