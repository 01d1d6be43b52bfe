package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.UserType

/**
 * Reads and writes UserType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object UserType_ResponseAdapter : Adapter<UserType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserType {
    val rawValue = reader.nextString()!!
    return UserType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserType,
  ) {
    writer.value(`value`.rawValue)
  }
}
