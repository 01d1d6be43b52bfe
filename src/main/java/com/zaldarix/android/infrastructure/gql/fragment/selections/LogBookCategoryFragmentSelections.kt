/*
 * Describes, as Apollo compiled selections, the fields the LogBookCategory fragment selects and
 * their GraphQL types.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.LogBookCategoryFieldTypes

/**
 * Field selections for the LogBookCategory fragment; all four fields are required.
 */
object LogBookCategoryFragmentSelections {
  /**
   * fieldType uses the LogBookCategoryFieldTypes schema type rather than a string. The field named
   * required is data, a Boolean sent by the server. It is distinct from notNull(), which only
   * marks the field itself as non-null in the response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fieldType",
      type = LogBookCategoryFieldTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
