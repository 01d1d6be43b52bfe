/*
 * Writes a TimePunchById as GraphQL variables. toJson puts its two pairs into an object the caller
 * has already begun, since it calls neither beginObject nor endObject.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.TimePunchById

// Write-only adapter for the input type; both fields are required and always written.
object TimePunchById_InputAdapter : Adapter<TimePunchById> {
  /**
   * Reading is not supported: any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimePunchById {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TimePunchById) {
    // companyId comes first and id second, and each is written as a plain string through
    // StringAdapter.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
