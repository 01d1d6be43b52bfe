/*
 * Writes locations into a response list in order, each through its own marshaller; null input
 * writes no items.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LocationListWriter : Function2<List<UserFragment.Location>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(`value`: List<UserFragment.Location>?, listItemWriter: ResponseWriter.ListItemWriter) {
    `value`?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
