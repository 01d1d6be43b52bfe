/*
 * Turns a ListUsersPaginatedSortByOption into request JSON, writing each of its two enums as a
 * schema string.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ListUsersPaginatedSortByOption

// Write-only adapter for the input type; both enums are required and written by their raw value.
object ListUsersPaginatedSortByOption_InputAdapter : Adapter<ListUsersPaginatedSortByOption> {
  /**
   * Throws IllegalStateException on every call, since this input type is never decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListUsersPaginatedSortByOption {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes members only; the enclosing object is opened and closed by the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListUsersPaginatedSortByOption
  ) {
    writer.name("columnName")
    // The server receives the enum's rawValue string, not the Kotlin enum constant. The same
    // applies to sortDirection below.
    writer.value(value.columnName.rawValue)
    writer.name("sortDirection")
    writer.value(value.sortDirection.rawValue)
  }
}
