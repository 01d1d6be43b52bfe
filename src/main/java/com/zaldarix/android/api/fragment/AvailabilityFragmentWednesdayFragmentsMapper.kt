/*
 * Implements ResponseFieldMapper for the nested Wednesday.Fragments holder by forwarding the
 * reader to that type's companion invoke, which performs all the parsing.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentWednesdayFragmentsMapper :
    ResponseFieldMapper<AvailabilityFragment.Wednesday.Fragments> {
  public override fun map(responseReader: ResponseReader) =
      AvailabilityFragment.Wednesday.Fragments.invoke(responseReader)
}
