package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.AvailabilityStatus

/**
 * Reads and writes AvailabilityStatus as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object AvailabilityStatus_ResponseAdapter : Adapter<AvailabilityStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityStatus {
    val rawValue = reader.nextString()!!
    return AvailabilityStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
