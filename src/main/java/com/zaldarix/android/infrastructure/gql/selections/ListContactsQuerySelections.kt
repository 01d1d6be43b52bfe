/*
 * Describes the fields read by the contacts query. It selects the nullable users field with the
 * operation's filter variable as its argument. Each returned User is read through
 * ContactFragmentSelections, and a cursor supplies next and prev. The private lists are embedded
 * bottom-up into the public __root, so they must stay declared above the lists that use them.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.ContactFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.User
import com.zaldarix.android.infrastructure.gql.type.Users

object ListContactsQuerySelections {
  /**
   * Each data element selects __typename, a non-null String, and an inline fragment on User. User
   * is its only possible type, so the ContactFragmentSelections fields apply to every matching
   * item.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = ContactFragmentSelections.__root
    ).build()
  )

  /**
   * Both cursor fields are nullable Strings, so either may be null in a response.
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
   * data is [User!]!, so a null list or a null entry does not match this type; an empty list does.
   * cursor is also non-null.
   */
  private val __users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = User.type.notNull().list().notNull()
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
   * Public root. Its argument is filled from the variable named filter when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = Users.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__users_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __users
    ).build()
  )
}
