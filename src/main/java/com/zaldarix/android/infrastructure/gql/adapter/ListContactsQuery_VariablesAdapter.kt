package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListContactsQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.UsersFilter_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object ListContactsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListContactsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("filter")
    UsersFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
  }
}
