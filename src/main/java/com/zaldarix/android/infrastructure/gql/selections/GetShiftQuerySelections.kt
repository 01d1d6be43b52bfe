/*
 * Describes the response tree of a query that fetches one shift by a filter variable, in the form
 * Apollo walks when parsing the response and reading or writing its normalized cache. The root
 * field takes its filter argument from the operation variable, and its sub-selection pairs
 * __typename with the shared shift response fragment.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftResponseFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.Shift

object GetShiftQuerySelections {
  /**
   * Kept above __root because object properties initialize in order and __root embeds this list.
   */
  private val shift = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Shift",
      possibleTypes = listOf("Shift")
    )
      .selections(
        selections = ShiftResponseFragmentSelections.__root
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shift", 
      type = Shift.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__shift_filter
      )
      .value(CompiledVariable("filter"))
      .build()
    ))
    .selections(shift)
    .build()
  )
}
