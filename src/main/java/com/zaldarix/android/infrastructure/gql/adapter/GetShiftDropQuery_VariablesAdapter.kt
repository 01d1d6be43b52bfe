package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.GetShiftDropQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftPoolByShiftId_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object GetShiftDropQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetShiftDropQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.byShiftId is Optional.Present) {
      writer.name("byShiftId")
      ShiftPoolByShiftId_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.byShiftId)
    }
    writer.name("deep")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.deep)
  }
}
