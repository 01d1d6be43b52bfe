/*
 * Adapts the User companion factory to a ResponseFieldMapper with no state of its own, so each map
 * call parses one TimePunchFragment.User object.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentUserMapper : ResponseFieldMapper<TimePunchFragment.User> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.User =
      TimePunchFragment.User.invoke(responseReader)
}
