/*
 * Describes the fields the user query reads: a nullable user field whose filter argument comes
 * from the operation's filter variable and, under it, __typename plus the fields listed by
 * UserFragmentSelections. __user is declared before __root because object properties initialize
 * top to bottom and __root embeds it.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.UserFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Query
import com.zaldarix.android.infrastructure.gql.type.User

object GetUserQuerySelections {
  /**
   * The inline fragment names User as its only possible type, so its fields apply whenever the
   * returned __typename is User. __typename itself is a non-null String.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = UserFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Query.__user_filter
        ).value(
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __user
    ).build()
  )
}
