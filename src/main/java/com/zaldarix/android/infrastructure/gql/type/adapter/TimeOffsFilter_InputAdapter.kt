/*
 * Writes a TimeOffsFilter input object as JSON fields inside an object the caller has already
 * opened. companyId is written on every call, and every other field only when Optional.Present,
 * with Present(null) sending null. Two fields are enums written through their response adapters.
 * fromJson throws because the type is input-only.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.TimeOffsFilter

object TimeOffsFilter_InputAdapter : Adapter<TimeOffsFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeOffsFilter {
    // Input objects are never read back from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeOffsFilter
  ) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

    // Present(emptyList()) writes [], which is not the same as omitting the key.
    if(value.ids is Optional.Present) {
      writer.name("ids")
      // Unlike shiftIds in the shifts filter, this chain has no nullable(). Neither the list nor
      // its entries may be null, so Present only ever carries a list of non-null strings.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.ids)
    }
    if(value.filterLocationId is Optional.Present) {
      writer.name("filterLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filterLocationId)
    }
    if(value.filterUserId is Optional.Present) {
      writer.name("filterUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filterUserId)
    }
    if(value.filterStatus is Optional.Present) {
      writer.name("filterStatus")
      // The enum is written by the toJson of ApprovalStatus_ResponseAdapter, and nullable() lets
      // Present(null) send null instead of an enum value.
      ApprovalStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filterStatus)
    }
    if(value.filterCategory is Optional.Present) {
      writer.name("filterCategory")
      TimeOffCategory_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filterCategory)
    }
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    // limit is sent unchecked, so zero or a negative value reaches the request as is.
    if(value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if(value.sortColumn is Optional.Present) {
      writer.name("sortColumn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortColumn)
    }
    if(value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
    // toDateGte is a plain string written verbatim, and no date format is enforced here.
    if(value.toDateGte is Optional.Present) {
      writer.name("toDateGte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toDateGte)
    }
  }
}
