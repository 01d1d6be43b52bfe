package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.ListAvailabilitiesQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.AvailabilitiesFilter_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object ListAvailabilitiesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListAvailabilitiesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      AvailabilitiesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
