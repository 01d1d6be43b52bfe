/*
 * Wraps the Department companion factory in a ResponseFieldMapper with no state of its own, so
 * each map call parses one TimePunchFragment.Department from the given reader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TimePunchFragmentDepartmentMapper : ResponseFieldMapper<TimePunchFragment.Department> {
  override fun map(responseReader: ResponseReader): TimePunchFragment.Department =
      TimePunchFragment.Department.invoke(responseReader)
}
