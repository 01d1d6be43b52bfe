/*
 * Wraps UserFragment.Department.invoke as a function object, used by DepartmentListItemReader for
 * each nested list element.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DepartmentObjectReader : Function1<ResponseReader, UserFragment.Department> {
  override fun invoke(reader: ResponseReader): UserFragment.Department = UserFragment.Department.invoke(reader)
}
