package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.AvailabilityType

/**
 * Reads and writes AvailabilityType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object AvailabilityType_ResponseAdapter : Adapter<AvailabilityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityType {
    val rawValue = reader.nextString()!!
    return AvailabilityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityType,
  ) {
    writer.value(`value`.rawValue)
  }
}
