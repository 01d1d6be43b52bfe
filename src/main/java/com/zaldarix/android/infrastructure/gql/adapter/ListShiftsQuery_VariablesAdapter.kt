package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListShiftsQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftsFilter_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object ListShiftsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListShiftsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("filter")
    ShiftsFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    writer.name("deep")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.deep)
  }
}
