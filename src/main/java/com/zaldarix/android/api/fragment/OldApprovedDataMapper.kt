/*
 * Exposes AvailabilityFragment.OldApprovedData.invoke through Apollo's ResponseFieldMapper, so map
 * builds an OldApprovedData from whatever ResponseReader it receives.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OldApprovedDataMapper : ResponseFieldMapper<AvailabilityFragment.OldApprovedData> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment.OldApprovedData =
      AvailabilityFragment.OldApprovedData.invoke(responseReader)
}
