package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.GetShiftTradeQuery
import com.zaldarix.android.infrastructure.gql.type.adapter.ShiftTradeByShiftTradeUuid_InputAdapter

/**
 * Writes the query's variables in declaration order. An Optional variable is written only when
 * it is Present (Present(null) writes an explicit null); the others are always written.
 */
object GetShiftTradeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetShiftTradeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.byShiftTradeUuid is Optional.Present) {
      writer.name("byShiftTradeUuid")
      ShiftTradeByShiftTradeUuid_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.byShiftTradeUuid)
    }
    writer.name("deep")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.deep)
  }
}
