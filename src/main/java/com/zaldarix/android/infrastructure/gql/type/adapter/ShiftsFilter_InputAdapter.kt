/*
 * Writes a ShiftsFilter input object as JSON fields for a GraphQL request, inside an object the
 * caller has already opened. companyId is written on every call. Each other field is written only
 * when it is Optional.Present, so Absent leaves the key out while Present(null) sends an explicit
 * null. Keys come out in the order of the statements below. Reading is unsupported and throws.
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
import com.zaldarix.android.infrastructure.gql.type.ShiftsFilter

object ShiftsFilter_InputAdapter : Adapter<ShiftsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftsFilter {
    // An input type never arrives in a response, so any call here signals misuse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftsFilter
  ) {
    // companyId is a plain String field with no Optional wrapper, so it is written unconditionally
    // and is never null.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

    // Each block below follows one rule: the Present check decides whether the key appears, and
    // present() then unwraps the Optional for the inner adapter.
    if(value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if(value.shiftIds is Optional.Present) {
      writer.name("shiftIds")
      // Read the chain from the inside out: entries may be null, list() writes a JSON array, and
      // nullable() allows the whole list to be null. For example, Present(listOf("a", null))
      // writes ["a",null], Present(null) writes null, and Absent writes nothing.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.shiftIds)
    }
    if(value.departmentId is Optional.Present) {
      writer.name("departmentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.departmentId)
    }
    if(value.departmentIds is Optional.Present) {
      writer.name("departmentIds")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.departmentIds)
    }
    if(value.roleId is Optional.Present) {
      writer.name("roleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.roleId)
    }
    if(value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    // start and the four range bounds are plain strings written verbatim. No date parsing or
    // ordering check happens here, so a startGte later than startLte is sent as given.
    if(value.start is Optional.Present) {
      writer.name("start")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.start)
    }
    if(value.startLte is Optional.Present) {
      writer.name("startLte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startLte)
    }
    if(value.startGte is Optional.Present) {
      writer.name("startGte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startGte)
    }
    if(value.endLte is Optional.Present) {
      writer.name("endLte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endLte)
    }
    if(value.endGte is Optional.Present) {
      writer.name("endGte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endGte)
    }
    // deleted and includeDeleted, like draft and includeDraft, are written independently, and the
    // adapter does not reconcile them.
    if(value.deleted is Optional.Present) {
      writer.name("deleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.deleted)
    }
    if(value.includeDeleted is Optional.Present) {
      writer.name("includeDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDeleted)
    }
    if(value.draft is Optional.Present) {
      writer.name("draft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.draft)
    }
    if(value.includeDraft is Optional.Present) {
      writer.name("includeDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDraft)
    }
    if(value.open is Optional.Present) {
      writer.name("open")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.open)
    }
    if(value.modifiedSince is Optional.Present) {
      writer.name("modifiedSince")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.modifiedSince)
    }
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    // limit is sent as given, so zero or a negative number is not rejected here.
    if(value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // sortBy and sortDir are free strings, not enums, so any value passes through unchecked.
    if(value.sortBy is Optional.Present) {
      writer.name("sortBy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if(value.sortDir is Optional.Present) {
      writer.name("sortDir")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortDir)
    }
    if(value.considerTzInRanges is Optional.Present) {
      writer.name("considerTzInRanges")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.considerTzInRanges)
    }
  }
}
