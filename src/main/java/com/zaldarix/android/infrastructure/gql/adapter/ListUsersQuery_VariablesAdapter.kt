/*
 * Turns a ListUsersQuery into its JSON variables: the filter object through the UsersFilter input
 * adapter, then five Boolean include flags, each under its GraphQL variable name.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListUsersQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.UsersFilter_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object ListUsersQuery_VariablesAdapter {
  /**
   * Writes only names and values into an object the caller has already begun; with no Optional
   * variable here, all six are written on every call.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: ListUsersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The filter has no nullable() or present() wrapper, unlike the optional filters in other
    // queries, so it is always written as an object.
    writer.name("filter")
    UsersFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    writer.name("includeNotificationPreferences")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeNotificationPreferences)
    writer.name("includeAssignments")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeAssignments)
    writer.name("includePermissions")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePermissions)
    writer.name("includeWages")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWages)
    writer.name("includeEmploymentRecords")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeEmploymentRecords)
  }
}
