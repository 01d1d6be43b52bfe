/*
 * Adapts UserFragment.Department construction to Apollo's ResponseFieldMapper by passing the
 * reader directly to its invoke.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DepartmentMapper : ResponseFieldMapper<UserFragment.Department> {
  override fun map(responseReader: ResponseReader): UserFragment.Department = UserFragment.Department.invoke(responseReader)
}
