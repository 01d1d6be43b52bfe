package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetLogBookPostsByDateQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.LogBookPostsByDate_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object GetLogBookPostsByDateQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetLogBookPostsByDateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("byDate")
    LogBookPostsByDate_InputAdapter.obj().toJson(writer, customScalarAdapters, value.byDate)
  }
}
