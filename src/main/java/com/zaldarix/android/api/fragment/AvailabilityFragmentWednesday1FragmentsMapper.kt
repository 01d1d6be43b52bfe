/*
 * Implements ResponseFieldMapper for the nested Wednesday1.Fragments holder; map only forwards the
 * reader to that type's companion invoke, which does the parsing.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentWednesday1FragmentsMapper :
    ResponseFieldMapper<AvailabilityFragment.Wednesday1.Fragments> {
  public override fun map(responseReader: ResponseReader) =
      AvailabilityFragment.Wednesday1.Fragments.invoke(responseReader)
}
