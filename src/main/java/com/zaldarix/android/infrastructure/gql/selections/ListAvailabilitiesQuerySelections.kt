/*
 * Describes the fields read by the availabilities query. The result is a nullable availabilities
 * field filtered by the operation's filter variable, holding a required data list and a required
 * cursor. Selections nest from the innermost item fields out to the public __root, and each list
 * must be declared above the one that embeds it since object properties initialize in order.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.AvailabilityFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Availabilities
import com.zaldarix.android.infrastructure.gql.type.Availability
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query

object ListAvailabilitiesQuerySelections {
  /**
   * Per-item selection: a non-null __typename and the AvailabilityFragmentSelections fields.
   * Availability is the fragment's single possible type, so those fields always apply to a
   * matching item.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Availability",
      possibleTypes = listOf("Availability")
    ).selections(
      selections = AvailabilityFragmentSelections.__root
    ).build()
  )

  /**
   * Only next and prev are read here, both nullable Strings; there is no count, unlike the
   * time-punch cursor.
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
   * data is [Availability!]!: the list and each entry must be non-null, though the list may be
   * empty. cursor is a non-null Cursor.
   */
  private val __availabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = Availability.type.notNull().list().notNull()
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
   * The filter argument takes its value from the operation variable named filter at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availabilities",
      type = Availabilities.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__availabilities_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __availabilities
    ).build()
  )
}
