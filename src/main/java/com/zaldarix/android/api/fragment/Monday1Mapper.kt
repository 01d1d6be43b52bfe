/*
 * Exposes AvailabilityFragment.Monday1.invoke through Apollo's ResponseFieldMapper, so map builds
 * a Monday1 from whatever ResponseReader it receives.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Monday1Mapper : ResponseFieldMapper<AvailabilityFragment.Monday1> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.Monday1 =
      AvailabilityFragment.Monday1.invoke(responseReader)
}
