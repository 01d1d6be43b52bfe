/*
 * Describes, as nested Apollo selection lists, which fields the time-punch query reads: a nullable
 * timePunches field taking the byBusinessDate variable, whose result holds a data list of time
 * punches and a cursor object. Each private list is built once, when the object is first accessed,
 * and is embedded in the list declared after it, ending in the public __root. Declaration order
 * matters because each initializer reads the lists above it.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.TimePunchFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLInt
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.TimePunch
import com.zaldarix.android.infrastructure.gql.type.TimePunches

object GetTimePunchesByBusinessDateQuerySelections {
  /**
   * Selection for each element of data: a non-null String __typename plus the fields from
   * TimePunchFragmentSelections. That fragment lists only TimePunch as a possible type, so its
   * fields apply whenever __typename is TimePunch.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TimePunch",
      possibleTypes = listOf("TimePunch")
    ).selections(
      selections = TimePunchFragmentSelections.__root
    ).build()
  )

  /**
   * current, prev and next are nullable Strings, so a response may carry null for any of them.
   * count is a non-null Int; this cursor selects more fields than the other list queries here,
   * which read only next and prev.
   */
  private val __cursor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "prev",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "next",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * data is typed [TimePunch!]!, so neither the list nor any element may be null. An empty list
   * still passes, and the cursor object is also required.
   */
  private val __timePunches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TimePunch.type.notNull().list().notNull()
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
   * Only public entry point. The byBusinessDate argument is bound to an operation variable looked
   * up by that same name, so renaming one side alone would break the binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timePunches",
      type = TimePunches.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__timePunches_byBusinessDate
        ).value(
          CompiledVariable("byBusinessDate")
        ).build()
      )
    ).selections(
      selections = __timePunches
    ).build()
  )
}
