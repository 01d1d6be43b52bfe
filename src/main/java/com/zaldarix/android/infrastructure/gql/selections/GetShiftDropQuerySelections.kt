/*
 * Describes the response tree of a query that fetches one shift pool entry by a shift id variable,
 * in the form Apollo walks when parsing the response and reading or writing its normalized cache.
 * The root field's byShiftId argument is bound to the operation variable, and its sub-selection
 * pairs __typename with the shared shift drop fragment.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftDropFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.ShiftPool

object GetShiftDropQuerySelections {
  /**
   * Kept above __root because object properties initialize in order and __root embeds this list.
   */
  private val shiftPool = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ShiftPool",
      possibleTypes = listOf("ShiftPool")
    )
      .selections(
        selections = ShiftDropFragmentSelections.__root
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shiftPool", 
      type = ShiftPool.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__shiftPool_byShiftId
      )
      .value(CompiledVariable("byShiftId"))
      .build()
    ))
    .selections(shiftPool)
    .build()
  )
}
