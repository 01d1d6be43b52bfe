/*
 * Wraps the Location companion factory in a ResponseFieldMapper with no state of its own, so each
 * map call parses one TimePunchFragment.Location from the given reader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentLocationMapper : ResponseFieldMapper<TimePunchFragment.Location> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.Location =
      TimePunchFragment.Location.invoke(responseReader)
}
