package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ApprovalStatus

/**
 * Reads and writes ApprovalStatus as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object ApprovalStatus_ResponseAdapter : Adapter<ApprovalStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApprovalStatus {
    val rawValue = reader.nextString()!!
    return ApprovalStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApprovalStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
