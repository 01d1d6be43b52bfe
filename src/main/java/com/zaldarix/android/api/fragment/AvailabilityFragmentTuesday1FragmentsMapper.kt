/*
 * Implements ResponseFieldMapper for the nested Tuesday1.Fragments holder by handing the reader,
 * unchanged, to that type's companion invoke for parsing.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AvailabilityFragmentTuesday1FragmentsMapper :
    ResponseFieldMapper<AvailabilityFragment.Tuesday1.Fragments> {
  public override fun map(responseReader: ResponseReader) =
      AvailabilityFragment.Tuesday1.Fragments.invoke(responseReader)
}
