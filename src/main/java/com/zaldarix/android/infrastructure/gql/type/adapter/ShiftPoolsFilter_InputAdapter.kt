/*
 * Writes a ShiftPoolsFilter into request JSON and rejects reading it. companyId is always written,
 * and every other field is written only when Optional.Present. Most fields use the built-in
 * string, int and boolean adapters. The two date-time fields instead obtain their OffsetDateTime
 * adapter from customScalarAdapters at write time, so the JSON form of those values is set by
 * whatever adapter is registered there for DateTime. The caller opens and closes the surrounding
 * object.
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
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolsFilter
import java.time.OffsetDateTime

// Write-only adapter for the input type; absent optional fields are skipped.
object ShiftPoolsFilter_InputAdapter : Adapter<ShiftPoolsFilter> {
  /**
   * Throws IllegalStateException, since this type is only sent as an argument.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftPoolsFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ShiftPoolsFilter) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    // shiftId and the three id fields after it are written with the non-null StringAdapter wrapped
    // in present(), unlike the nullable adapters used for the other optional scalar fields.
    if (value.shiftId is Optional.Present) {
      writer.name("shiftId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.shiftId)
    }
    if (value.initiatingUserId is Optional.Present) {
      writer.name("initiatingUserId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.initiatingUserId)
    }
    if (value.takingUserId is Optional.Present) {
      writer.name("takingUserId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.takingUserId)
    }
    if (value.offerId is Optional.Present) {
      writer.name("offerId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.offerId)
    }
    if (value.offerType is Optional.Present) {
      writer.name("offerType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offerType)
    }
    if (value.deleted is Optional.Present) {
      writer.name("deleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.deleted)
    }
    // Each list element goes through the non-null StringAdapter, so only the list itself can be
    // null.
    if (value.locationIds is Optional.Present) {
      writer.name("locationIds")
      // The list may be null. Present(null) writes "locationIds": null,
      // while Absent omits the key.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locationIds)
    }
    if (value.shiftStartsOnOrAfterDay is Optional.Present) {
      writer.name("shiftStartsOnOrAfterDay")
      // The adapter is looked up through DateTime.type on every write. nullable() lets
      // Present(null) write null without reaching the OffsetDateTime adapter.
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.shiftStartsOnOrAfterDay)
    }
    if (value.shiftStartsAfter is Optional.Present) {
      writer.name("shiftStartsAfter")
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.shiftStartsAfter)
    }
    // Example: companyId "a", locationIds Present(listOf("l1")) and limit Present(50), with all
    // else Absent, give {"companyId":"a","locationIds":["l1"],"limit":50}.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
