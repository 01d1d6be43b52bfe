package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.LogBookCategoryFieldTypes

/**
 * Reads and writes LogBookCategoryFieldTypes as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object LogBookCategoryFieldTypes_ResponseAdapter : Adapter<LogBookCategoryFieldTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogBookCategoryFieldTypes {
    val rawValue = reader.nextString()!!
    return LogBookCategoryFieldTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogBookCategoryFieldTypes,
  ) {
    writer.value(`value`.rawValue)
  }
}
