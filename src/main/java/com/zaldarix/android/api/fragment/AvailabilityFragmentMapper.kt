/*
 * Exposes AvailabilityFragment.invoke through Apollo's ResponseFieldMapper interface, so a
 * ResponseReader can be turned into a whole AvailabilityFragment by calling map.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailabilityFragmentMapper : ResponseFieldMapper<AvailabilityFragment> {
  override fun map(responseReader: ResponseReader): AvailabilityFragment = AvailabilityFragment.invoke(responseReader)
}
