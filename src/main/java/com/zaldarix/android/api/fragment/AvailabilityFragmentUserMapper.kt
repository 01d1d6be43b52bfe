/*
 * Wraps the companion invoke of AvailabilityFragment.User in a ResponseFieldMapper; each map call
 * passes its reader straight through, unchanged.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentUserMapper : ResponseFieldMapper<AvailabilityFragment.User> {
  public override fun map(responseReader: ResponseReader) = AvailabilityFragment.User.invoke(responseReader)
}
