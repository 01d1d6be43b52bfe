/*
 * Writes an AvailabilityFilter into request JSON and refuses to read one. Two keys, id then
 * companyId, are emitted on every call through the non-null StringAdapter. The remaining fields
 * are emitted only when they are Optional.Present, so Absent leaves the key out and Present(null)
 * writes null. Only name/value pairs are written, so the surrounding object must be opened and
 * closed by the caller.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.AvailabilityFilter

// Write-only adapter for the input type; absent optional fields are skipped.
object AvailabilityFilter_InputAdapter : Adapter<AvailabilityFilter> {
  /**
   * Throws IllegalStateException on any read, since this type is only sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AvailabilityFilter) {
    // id comes before companyId, and both precede the optional keys. For instance, id "s",
    // companyId "a" and every optional field Absent give {"id":"s","companyId":"a"}.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    // The same Present test guards each optional field below, and present() unwraps the Optional
    // before the inner adapter writes.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status goes through AvailabilityStatus_ResponseAdapter made nullable, so Present(null)
      // sends an explicit null for the enum while Absent omits the key.
      AvailabilityStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.repeating is Optional.Present) {
      writer.name("repeating")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.repeating)
    }
    if (value.weekGte is Optional.Present) {
      writer.name("weekGte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.weekGte)
    }
    if (value.weekToIncludeRepeatingGte is Optional.Present) {
      writer.name("weekToIncludeRepeatingGte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.weekToIncludeRepeatingGte)
    }
    if (value.orderField is Optional.Present) {
      writer.name("orderField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderField)
    }
    if (value.orderDir is Optional.Present) {
      writer.name("orderDir")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderDir)
    }
  }
}
