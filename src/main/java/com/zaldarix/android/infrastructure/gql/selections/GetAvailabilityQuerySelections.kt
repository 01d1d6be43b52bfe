/*
 * Describes the response tree of a query that fetches one availability record by a filter
 * variable, in the form Apollo walks when it parses the response and reads or writes its
 * normalized cache. The root field's argument is bound to the operation's filter variable, and its
 * sub-selection pairs __typename with the shared availability fragment.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.AvailabilityFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Availability
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query

object GetAvailabilityQuerySelections {
  /**
   * Declared above __root because object properties initialize top to bottom; placed below it,
   * this list would still be null when __root is built.
   */
  private val availability = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Availability",
      possibleTypes = listOf("Availability")
    )
      .selections(
        selections = AvailabilityFragmentSelections.__root
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availability", 
      type = Availability.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__availability_filter
      )
      .value(CompiledVariable("filter"))
      .build()
    ))
    .selections(availability)
    .build()
  )
}
