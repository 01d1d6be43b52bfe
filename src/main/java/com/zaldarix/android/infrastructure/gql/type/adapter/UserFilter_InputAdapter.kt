/*
 * Serializes a UserFilter for a GraphQL request. toJson adds just the name and value pairs, so the
 * surrounding object must be opened and closed by the caller.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.UserFilter

// Write-only adapter for the input type; both ids are required and always written.
object UserFilter_InputAdapter : Adapter<UserFilter> {
  /**
   * Always throws IllegalStateException; the adapter only writes this type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserFilter) {
    // userId is written before companyId, each through StringAdapter.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
