package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.GetTimeOffQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.TimeOffFilter_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object GetTimeOffQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetTimeOffQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      TimeOffFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
