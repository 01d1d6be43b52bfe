/*
 * Serializes an AvailabilitiesFilter into the JSON body of a GraphQL request and never reads one
 * back. toJson always writes companyId, then writes each optional field only when it holds
 * Optional.Present. An Absent field therefore produces no key at all, while Present(null) produces
 * an explicit null. Only name/value pairs are written, so the caller must already have opened the
 * enclosing JSON object and must close it afterwards.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.AvailabilitiesFilter

// Write-only adapter for the input type; absent optional fields are skipped.
object AvailabilitiesFilter_InputAdapter : Adapter<AvailabilitiesFilter> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException,
   * because the type is only ever sent as an argument.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilitiesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of these statements. For example, companyId "a" with limit
   * Present(20) and every other field Absent yields {"companyId":"a","limit":20}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AvailabilitiesFilter) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    // The Present test decides whether the key exists. The present() wrapper then unwraps the
    // Optional, and the nullable inner adapter writes either the value or null.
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
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // ids is a nullable list of nullable strings: Present(null) writes null, and a list such as
      // ["x", null] keeps its null element in the array.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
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
