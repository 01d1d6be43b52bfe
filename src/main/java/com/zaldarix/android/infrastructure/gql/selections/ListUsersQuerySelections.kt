/*
 * Describes the Apollo selection tree for a users query. The users field, filtered by the filter
 * variable, returns a non-null data list of non-null users and a non-null cursor. Each user
 * selects __typename plus the shared user fragment. The private pieces are built leaf first, and
 * only __root is exposed.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.UserFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.User
import com.zaldarix.android.infrastructure.gql.type.Users

object ListUsersQuerySelections {
  private val __data = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "User",
        possibleTypes = listOf("User")
      ).selections(
        selections = UserFragmentSelections.__root
      )
      .build()
  )

  /**
   * Both cursor strings are nullable, so either may come back null while the cursor object itself
   * is required.
   */
  private val __cursor = listOf(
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
   * Both data and cursor are non-null, so only the enclosing users field may be null.
   */
  private val __users = listOf(
      CompiledField.Builder(
        name = "data",
        type = User.type.notNull().list().notNull(),
      )
      .selections(__data)
      .build(),
      CompiledField.Builder(
        name = "cursor",
        type = Cursor.type.notNull(),
      )
      .selections(__cursor)
      .build()
  )

  /**
   * Must stay below __data, __cursor and __users, because Kotlin initializes object properties in
   * source order and an earlier placement would capture nulls. The argument is tied to
   * Query.__users_filter and takes its value from the filter variable at request time.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "users",
        type = Users.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(Query.__users_filter)
            .value(CompiledVariable("filter"))
            .build()
        )
      ).selections(__users)
      .build()
  )
}
