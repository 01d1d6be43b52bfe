/*
 * Describes the fields read by the time-off query. It selects the nullable timeOffs field, with
 * the operation's filter variable as its argument. The result is a required data list of TimeOff
 * items, read through TimeOffFragmentSelections, plus a required cursor with next and prev. Each
 * private list is embedded in the list after it, so their order must be kept for object
 * initialization to see filled values.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.TimeOffFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.TimeOff
import com.zaldarix.android.infrastructure.gql.type.TimeOffs

object ListTimeOffsQuerySelections {
  /**
   * Each entry selects a non-null __typename and an inline fragment with TimeOff as its only
   * possible type. The fragment's fields therefore apply whenever __typename is TimeOff.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TimeOff",
      possibleTypes = listOf("TimeOff")
    ).selections(
      selections = TimeOffFragmentSelections.__root
    ).build()
  )

  /**
   * Both cursor fields are nullable Strings; unlike the time-punch cursor, there is no count or
   * current.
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
   * data is [TimeOff!]!, so a null list or a null entry does not match this type, but an empty
   * list does. cursor is non-null.
   */
  private val __timeOffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TimeOff.type.notNull().list().notNull()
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
   * The filter argument is bound to the operation variable filter and is looked up by that name at
   * run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timeOffs",
      type = TimeOffs.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__timeOffs_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __timeOffs
    ).build()
  )
}
