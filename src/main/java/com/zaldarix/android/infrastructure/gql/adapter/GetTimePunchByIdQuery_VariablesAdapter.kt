package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetTimePunchByIdQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.TimePunchById_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object GetTimePunchByIdQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetTimePunchByIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("byId")
    TimePunchById_InputAdapter.obj().toJson(writer, customScalarAdapters, value.byId)
  }
}
