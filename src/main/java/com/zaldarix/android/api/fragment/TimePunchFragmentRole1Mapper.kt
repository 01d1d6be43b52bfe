/*
 * Adapts the Role1 companion factory to a ResponseFieldMapper with no state of its own, so each
 * map call parses one TimePunchFragment.Role1 object.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentRole1Mapper : ResponseFieldMapper<TimePunchFragment.Role1> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.Role1 =
      TimePunchFragment.Role1.invoke(responseReader)
}
