/*
 * Writes departments into a response list in order, one nested object per element from its
 * marshaller; a null list writes nothing.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DepartmentListWriter : Function2<List<UserFragment.Department>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(`value`: List<UserFragment.Department>?, listItemWriter: ResponseWriter.ListItemWriter) {
    `value`?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
