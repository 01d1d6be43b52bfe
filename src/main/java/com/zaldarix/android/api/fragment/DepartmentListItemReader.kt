/*
 * Reads one list element as a nested object, handing the nested reader to DepartmentObjectReader
 * to build each UserFragment.Department.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DepartmentListItemReader : Function1<ResponseReader.ListItemReader, UserFragment.Department> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserFragment.Department = reader.readObject<UserFragment.Department> { reader ->
    DepartmentObjectReader(reader) }
}
