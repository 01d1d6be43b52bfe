package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ReadOnlyFields

/**
 * Reads and writes ReadOnlyFields as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object ReadOnlyFields_ResponseAdapter : Adapter<ReadOnlyFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadOnlyFields {
    val rawValue = reader.nextString()!!
    return ReadOnlyFields.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReadOnlyFields,
  ) {
    writer.value(`value`.rawValue)
  }
}
