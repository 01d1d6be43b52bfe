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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.UsersFilter
import java.time.OffsetDateTime

/**
 * Writes UsersFilter. companyId is always written; every other key is written only when its
 * Optional is Present.
 */
object UsersFilter_InputAdapter : Adapter<UsersFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsersFilter
  ) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)

    // The list may be null; its entries may not. Present(null) sends null, and Absent omits the
    // key.
    if(value.ids is Optional.Present) {
      writer.name("ids")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
    if(value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if(value.departmentId is Optional.Present) {
      writer.name("departmentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.departmentId)
    }
    if(value.roleId is Optional.Present) {
      writer.name("roleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.roleId)
    }
    if(value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.active)
    }
    if(value.modifiedDateGte is Optional.Present) {
      writer.name("modifiedDateGte")
      // DateTime is a custom scalar, so its adapter is looked up in customScalarAdapters at write
      // time. How the value is encoded depends on what was registered for DateTime.type. The
      // adapter is looked up as OffsetDateTime, the field's type.
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.modifiedDateGte)
    }
    if(value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.sortByFields is Optional.Present) {
      writer.name("sortByFields")
      // Read the chain from the inside out: obj() writes each sort option as a JSON object, the
      // options form a list, and the list itself may be null.
      ListUsersPaginatedSortByOption_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.sortByFields)
    }
  }
}
