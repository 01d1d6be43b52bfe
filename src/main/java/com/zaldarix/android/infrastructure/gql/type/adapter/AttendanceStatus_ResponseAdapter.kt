package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus

/**
 * Reads and writes AttendanceStatus as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object AttendanceStatus_ResponseAdapter : Adapter<AttendanceStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttendanceStatus {
    val rawValue = reader.nextString()!!
    return AttendanceStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttendanceStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
