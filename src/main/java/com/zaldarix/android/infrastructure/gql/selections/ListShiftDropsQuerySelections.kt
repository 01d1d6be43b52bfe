/*
 * Describes the fields read by the shift-drop query, which selects the nullable shiftPools field
 * filtered by the operation's filter variable. Each item in its data list is a ShiftPool read
 * through ShiftDropFragmentSelections, and the cursor exposes next and prev. Lists are nested
 * innermost first, and object properties initialize in declaration order, so each list has to stay
 * above the one that embeds it.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ShiftDropFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.ShiftPool
import com.zaldarix.android.infrastructure.gql.type.ShiftPools

object ListShiftDropsQuerySelections {
  /**
   * Item selection: non-null __typename plus an inline fragment whose condition and sole possible
   * type are ShiftPool, so the fragment's fields apply to every ShiftPool item.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShiftPool",
      possibleTypes = listOf("ShiftPool")
    ).selections(
      selections = ShiftDropFragmentSelections.__root
    ).build()
  )

  /**
   * next and prev are both nullable Strings.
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
   * data is [ShiftPool!]!, so neither the list nor an element may be null, while an empty list is
   * allowed. cursor is a non-null Cursor.
   */
  private val __shiftPools: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ShiftPool.type.notNull().list().notNull()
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
   * The shiftPools field is nullable, and its filter argument comes from the operation variable
   * with that same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shiftPools",
      type = ShiftPools.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__shiftPools_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __shiftPools
    ).build()
  )
}
