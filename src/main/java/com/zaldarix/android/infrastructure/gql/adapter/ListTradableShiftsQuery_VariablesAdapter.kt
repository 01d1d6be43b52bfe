package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListTradableShiftsQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftsByTradableShifts_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object ListTradableShiftsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListTradableShiftsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("filter")
    ShiftsByTradableShifts_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    writer.name("deep")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.deep)
  }
}
