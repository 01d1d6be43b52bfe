/*
 * Writes a ShiftsByTradableShifts input object as JSON fields for a GraphQL request through
 * Apollo's JsonWriter. The caller must already have opened the JSON object, because toJson emits
 * only names and values. companyId and shiftId are written on every call. userId and date are
 * written only when Present, so Absent drops the key and Present(null) sends null. Reading is
 * unsupported.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.ShiftsByTradableShifts

object ShiftsByTradableShifts_InputAdapter : Adapter<ShiftsByTradableShifts> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftsByTradableShifts {
    // Input objects are only ever sent, so reading one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftsByTradableShifts
  ) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

    writer.name("shiftId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shiftId)

    if(value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.date is Optional.Present) {
      writer.name("date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
  }
}
