/*
 * Declares the compiled field tree for a post's author, which LogBookPostFragmentSelections nests
 * under the author field when the object's __typename is User.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString

/**
 * Field selections for the LogBookPostAuthor fragment; all five fields are required.
 */
object LogBookPostAuthorFragmentSelections {
  /**
   * id uses the ID schema type and the other four are plain strings. Every field carries
   * notNull(), so a null photo or type in a response breaks the declared shape instead of reading
   * as absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
