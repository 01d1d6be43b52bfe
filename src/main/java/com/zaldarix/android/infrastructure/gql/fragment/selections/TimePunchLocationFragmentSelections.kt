/*
 * Gives the compiled fields for a time punch's location, which TimePunchFragmentSelections nests
 * once the location's __typename is Location.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString

/**
 * Field selections for the TimePunchLocation fragment: id, name and an optional timezone.
 */
object TimePunchLocationFragmentSelections {
  /**
   * Only id and name carry notNull(). A null timezone is accepted, so code that reads it must
   * allow for null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build()
  )
}
