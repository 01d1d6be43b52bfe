package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.WageType

/**
 * Reads and writes WageType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object WageType_ResponseAdapter : Adapter<WageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WageType {
    val rawValue = reader.nextString()!!
    return WageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WageType,
  ) {
    writer.value(`value`.rawValue)
  }
}
