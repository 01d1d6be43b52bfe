/*
 * Describes the fields read by the shift-trade query. It selects the nullable shiftTrades field,
 * with its filter argument taken from the operation's filter variable. Each data item is a
 * ShiftTrade read through ShiftTradeFragmentSelections, and a cursor with next and prev comes
 * alongside it. Each private list feeds the next one down the file, ending in the public __root,
 * so declaration order must be kept.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftTradeFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.ShiftTrade
import com.zaldarix.android.infrastructure.gql.type.ShiftTrades

object ListShiftTradesQuerySelections {
  /**
   * Each trade selects a non-null __typename and the ShiftTradeFragmentSelections fields.
   * ShiftTrade is the fragment's one possible type, so those fields apply whenever __typename
   * matches.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShiftTrade",
      possibleTypes = listOf("ShiftTrade")
    ).selections(
      selections = ShiftTradeFragmentSelections.__root
    ).build()
  )

  /**
   * Only next and prev are read, each a nullable String.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "next",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "prev",
      type = GraphQLString.type
    ).build()
  )

  /**
   * data is [ShiftTrade!]!: the list and every entry are required, though the list may hold zero
   * items. The cursor is required too.
   */
  private val __shiftTrades: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ShiftTrade.type.notNull().list().notNull()
    ).selections(
      selections = __data
    ).build(),
    CompiledField.Builder(
      name = "cursor",
      type = Cursor.type.notNull()
    ).selections(
      selections = __cursor
    ).build()
  )

  /**
   * The filter argument is bound by name to the operation variable filter and is resolved when the
   * query executes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shiftTrades",
      type = ShiftTrades.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__shiftTrades_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __shiftTrades
    ).build()
  )
}
