/*
 * Adapts the Break companion factory to Apollo's ResponseFieldMapper, so a Break can be parsed
 * wherever a mapper object is expected. The class holds no state.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentBreakMapper : ResponseFieldMapper<TimePunchFragment.Break> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.Break =
      TimePunchFragment.Break.invoke(responseReader)
}
