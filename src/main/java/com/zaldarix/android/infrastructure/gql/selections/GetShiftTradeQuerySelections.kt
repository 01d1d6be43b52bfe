/*
 * Describes the response tree of a query that fetches one shift trade by its uuid variable, in the
 * form Apollo walks when parsing the response and reading or writing its normalized cache. The
 * root field's byShiftTradeUuid argument is bound to the operation variable, and its sub-selection
 * pairs __typename with the shared shift trade fragment.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftTradeFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.ShiftTrade

object GetShiftTradeQuerySelections {
  /**
   * Kept above __root because object properties initialize in order and __root embeds this list.
   */
  private val shiftTrade = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ShiftTrade",
      possibleTypes = listOf("ShiftTrade")
    )
      .selections(
        selections = ShiftTradeFragmentSelections.__root
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shiftTrade", 
      type = ShiftTrade.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__shiftTrade_byShiftTradeUuid
      )
      .value(CompiledVariable("byShiftTradeUuid"))
      .build()
    ))
    .selections(shiftTrade)
    .build()
  )
}
