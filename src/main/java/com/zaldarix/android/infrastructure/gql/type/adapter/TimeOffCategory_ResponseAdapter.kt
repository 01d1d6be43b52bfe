package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.TimeOffCategory

/**
 * Reads and writes TimeOffCategory as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object TimeOffCategory_ResponseAdapter : Adapter<TimeOffCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeOffCategory {
    val rawValue = reader.nextString()!!
    return TimeOffCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeOffCategory,
  ) {
    writer.value(`value`.rawValue)
  }
}
