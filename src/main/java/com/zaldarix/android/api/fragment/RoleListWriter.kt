/*
 * Writes roles into a response list in element order, each via its marshaller; a null list writes
 * nothing.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RoleListWriter : Function2<List<UserFragment.Role>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(`value`: List<UserFragment.Role>?, listItemWriter: ResponseWriter.ListItemWriter) {
    `value`?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
