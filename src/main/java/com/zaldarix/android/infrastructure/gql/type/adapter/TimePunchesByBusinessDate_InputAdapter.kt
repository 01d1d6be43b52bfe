/*
 * Writes a TimePunchesByBusinessDate input object as JSON fields inside an object the caller has
 * already opened, and reading one throws. companyId, locationId and businessDate are always
 * written, while departmentId, limit and cursor are written only when Optional.Present.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.TimePunchesByBusinessDate

object TimePunchesByBusinessDate_InputAdapter : Adapter<TimePunchesByBusinessDate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimePunchesByBusinessDate {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimePunchesByBusinessDate
  ) {
    // Required and optional keys are interleaved, so the JSON key order follows these statements.
    // When departmentId is present, it lands between locationId and businessDate.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)

    if(value.departmentId is Optional.Present) {
      writer.name("departmentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.departmentId)
    }
    writer.name("businessDate")
    // businessDate is a plain string written verbatim, and its format is not checked here.
    StringAdapter.toJson(writer, customScalarAdapters, value.businessDate)

    if(value.limit is Optional.Present) {
      writer.name("limit")
      // limit is not range-checked, so zero or negative values go out unchanged.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
