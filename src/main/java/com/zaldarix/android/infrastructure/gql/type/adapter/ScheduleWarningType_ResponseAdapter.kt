package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ScheduleWarningType

/**
 * Reads and writes ScheduleWarningType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object ScheduleWarningType_ResponseAdapter : Adapter<ScheduleWarningType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleWarningType {
    val rawValue = reader.nextString()!!
    return ScheduleWarningType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduleWarningType,
  ) {
    writer.value(`value`.rawValue)
  }
}
