package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetTimePunchesByBusinessDateQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.TimePunchesByBusinessDate_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object GetTimePunchesByBusinessDateQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetTimePunchesByBusinessDateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("byBusinessDate")
    TimePunchesByBusinessDate_InputAdapter.obj().toJson(writer, customScalarAdapters, value.byBusinessDate)
  }
}
