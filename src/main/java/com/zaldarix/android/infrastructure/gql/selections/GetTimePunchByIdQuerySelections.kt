/*
 * Describes the response tree of a query that fetches one time punch by an id variable, in the
 * form Apollo walks when parsing the response and reading or writing its normalized cache. The
 * root field's byId argument is bound to the operation variable, and its sub-selection pairs
 * __typename with the shared time punch fragment.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.TimePunchFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.TimePunch

object GetTimePunchByIdQuerySelections {
  /**
   * Kept above __root because object properties initialize in order and __root embeds this list.
   */
  private val timePunch = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TimePunch",
      possibleTypes = listOf("TimePunch")
    )
      .selections(
        selections = TimePunchFragmentSelections.__root
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timePunch", 
      type = TimePunch.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__timePunch_byId
      )
      .value(CompiledVariable("byId"))
      .build()
    ))
    .selections(timePunch)
    .build()
  )
}
