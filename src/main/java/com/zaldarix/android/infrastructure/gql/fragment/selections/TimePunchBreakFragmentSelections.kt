/*
 * Lists the compiled fields of one break within a time punch. TimePunchFragmentSelections nests
 * this list under each entry of breaks once that entry's __typename is TimePunchBreak.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString

/**
 * Field selections for the TimePunchBreak fragment; in and out may be null for a break not yet ended.
 */
object TimePunchBreakFragmentSelections {
  /**
   * customBreakId and paid are required, while breakPolicyId and scheduleBreakId may also be null
   * alongside in and out. in and out are plain strings, not a date-time type, so any parsing
   * happens outside these selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customBreakId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "breakPolicyId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleBreakId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "in",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "out",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paid",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
