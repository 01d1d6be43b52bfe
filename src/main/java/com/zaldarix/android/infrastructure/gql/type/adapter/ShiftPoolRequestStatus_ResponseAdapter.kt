package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestStatus

/**
 * Reads and writes ShiftPoolRequestStatus as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object ShiftPoolRequestStatus_ResponseAdapter : Adapter<ShiftPoolRequestStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftPoolRequestStatus {
    val rawValue = reader.nextString()!!
    return ShiftPoolRequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftPoolRequestStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
