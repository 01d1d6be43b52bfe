/*
 * Writes a ShiftTradesFilter into request JSON and refuses to parse one. companyId is always
 * written, and each other field is emitted only when Optional.Present. Present(null) produces an
 * explicit null, and Absent produces no key. The two list fields reuse enum response adapters for
 * their elements, and the caller supplies the enclosing JSON object.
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
import com.zaldarix.android.infrastructure.gql.type.ShiftTradesFilter

// Write-only adapter for the input type; absent optional fields are skipped.
object ShiftTradesFilter_InputAdapter : Adapter<ShiftTradesFilter> {
  /**
   * Reading throws IllegalStateException, because the type only travels in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftTradesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ShiftTradesFilter) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    if (value.shiftId is Optional.Present) {
      writer.name("shiftId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shiftId)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // Read the chain from the inside out: each status may be null, the list holds them, and the
      // list itself may be null. So Present(null) writes null, and Present(listOf(x, null)) writes
      // a two-element array ending in null.
      ShiftPoolRequestStatus_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.offerTypes is Optional.Present) {
      writer.name("offerTypes")
      // offerTypes uses the same nullable-element, nullable-list shape with its own enum adapter.
      ShiftPoolRequestOfferType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.offerTypes)
    }
    if (value.includeExpired is Optional.Present) {
      writer.name("includeExpired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExpired)
    }
    // Keys follow statement order, so cursor precedes limit here. With cursor Present("p") and
    // limit Present(25), the output contains "cursor":"p","limit":25 in that order.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // This and the three id fields after it are nullable strings, each guarded by its own Present
    // test.
    if (value.participatingUserId is Optional.Present) {
      writer.name("participatingUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.participatingUserId)
    }
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if (value.offeredByUserId is Optional.Present) {
      writer.name("offeredByUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.offeredByUserId)
    }
    if (value.offeredToUserId is Optional.Present) {
      writer.name("offeredToUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.offeredToUserId)
    }
  }
}
