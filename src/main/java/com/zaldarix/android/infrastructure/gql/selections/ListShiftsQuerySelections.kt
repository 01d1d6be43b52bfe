/*
 * Describes the fields read by the shifts query: a nullable shifts field filtered by the
 * operation's filter variable. It holds a required data list of Shift items, read through
 * ShiftResponseFragmentSelections, and a required cursor with next and prev. The private lists
 * build up to the public __root and must remain declared before their users, because the object
 * initializes its properties top to bottom.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftResponseFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.Shift
import com.zaldarix.android.infrastructure.gql.type.Shifts

object ListShiftsQuerySelections {
  /**
   * Per-shift selection: a non-null __typename and an inline fragment on Shift. Shift is the only
   * possible type, so the fragment's fields apply to each matching item.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Shift",
      possibleTypes = listOf("Shift")
    ).selections(
      selections = ShiftResponseFragmentSelections.__root
    ).build()
  )

  /**
   * next and prev are nullable Strings, so a response may leave either null.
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
   * data is [Shift!]!, so the list and its elements must be non-null, while an empty list is fine.
   * cursor is a non-null Cursor.
   */
  private val __shifts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = Shift.type.notNull().list().notNull()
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
   * Public root. Its filter argument is resolved from the operation variable named filter.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shifts",
      type = Shifts.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__shifts_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __shifts
    ).build()
  )
}
