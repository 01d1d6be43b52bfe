/*
 * Writes the user query's variables as JSON name-value pairs into a writer supplied by the caller.
 * The optional filter goes through the input-object adapter only when it is set, and the five
 * include flags are always written as booleans in a fixed order.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.GetUserQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.UserFilter_InputAdapter

object GetUserQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetUserQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // filter is written only when it is Present; Absent omits the key entirely.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // present() unwraps the Optional.Present so that the inner adapter writes only the filter
      // object under the filter key.
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // The include flags are plain Booleans with no Optional wrapper, so every call writes all five
    // keys; with filter Absent, the output holds exactly these five.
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
