package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestEventType

/**
 * Reads and writes ShiftPoolRequestEventType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object ShiftPoolRequestEventType_ResponseAdapter : Adapter<ShiftPoolRequestEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftPoolRequestEventType {
    val rawValue = reader.nextString()!!
    return ShiftPoolRequestEventType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftPoolRequestEventType,
  ) {
    writer.value(`value`.rawValue)
  }
}
