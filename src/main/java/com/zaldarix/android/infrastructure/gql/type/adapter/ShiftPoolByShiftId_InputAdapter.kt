/*
 * Serializes a ShiftPoolByShiftId into GraphQL variables JSON. toJson writes only the name and
 * value pairs, with no beginObject or endObject, so the caller must already have the writer inside
 * an open object.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolByShiftId

// Write-only adapter for the input type; both fields are required and always written.
object ShiftPoolByShiftId_InputAdapter : Adapter<ShiftPoolByShiftId> {
  /**
   * Any call throws IllegalStateException, so this adapter can only write the type and never
   * decode it from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftPoolByShiftId {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ShiftPoolByShiftId) {
    // Keys go out in a fixed order, companyId then shiftId, each value written by StringAdapter.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("shiftId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shiftId)
  }
}
