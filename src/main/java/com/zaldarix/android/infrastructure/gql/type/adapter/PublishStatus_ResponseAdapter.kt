package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.PublishStatus

/**
 * Reads and writes PublishStatus as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object PublishStatus_ResponseAdapter : Adapter<PublishStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishStatus {
    val rawValue = reader.nextString()!!
    return PublishStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PublishStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
