/*
 * Wraps TimePunchFragment's companion invoke in a ResponseFieldMapper, so Apollo can parse a whole
 * fragment from a response reader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentMapper : ResponseFieldMapper<TimePunchFragment> {
  override fun map(responseReader: ResponseReader): TimePunchFragment =
      TimePunchFragment.invoke(responseReader)
}
