/*
 * Adapts the Role companion factory to a ResponseFieldMapper with no state of its own, so each map
 * call parses one TimePunchFragment.Role object.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentRoleMapper : ResponseFieldMapper<TimePunchFragment.Role> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.Role =
      TimePunchFragment.Role.invoke(responseReader)
}
