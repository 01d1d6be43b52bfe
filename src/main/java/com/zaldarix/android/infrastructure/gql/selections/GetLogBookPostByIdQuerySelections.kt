/*
 * Describes the response tree of a query that fetches one log book post by an id variable, in the
 * form Apollo walks when parsing the response and reading or writing its normalized cache. The
 * root field's byId argument comes from the operation variable of the same name, and its
 * sub-selection pairs __typename with the shared log book post fragment.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.LogBookPostFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.LogBookPost
import com.zaldarix.android.infrastructure.gql.type.Query

object GetLogBookPostByIdQuerySelections {
  /**
   * Must stay above __root, since object properties initialize in declaration order and __root
   * embeds this list.
   */
  private val logBookPost = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LogBookPost",
      possibleTypes = listOf("LogBookPost")
    )
      .selections(
        selections = LogBookPostFragmentSelections.__root
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logBookPost", 
      type = LogBookPost.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__logBookPost_byId
      )
      .value(CompiledVariable("byId"))
      .build()
    ))
    .selections(logBookPost)
    .build()
  )
}
