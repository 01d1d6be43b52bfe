package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.UserCompensationType

/**
 * Reads and writes UserCompensationType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object UserCompensationType_ResponseAdapter : Adapter<UserCompensationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCompensationType {
    val rawValue = reader.nextString()!!
    return UserCompensationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCompensationType,
  ) {
    writer.value(`value`.rawValue)
  }
}
