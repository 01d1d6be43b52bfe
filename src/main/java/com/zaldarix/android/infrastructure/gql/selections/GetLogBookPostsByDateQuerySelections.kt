/*
 * Describes the response tree of a paged query that lists log book posts for a byDate variable, as
 * nested selection lists Apollo follows when parsing and caching the result. The root field holds
 * two children: data, the posts of the current page, each read through the shared post fragment,
 * and cursor, the paging state.
 */
package com.zaldarix.android.infrastructure.gql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.fragment.selections.LogBookPostFragmentSelections
import com.zaldarix.android.infrastructure.gql.type.Cursor
import com.zaldarix.android.infrastructure.gql.type.GraphQLInt
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.LogBookPost
import com.zaldarix.android.infrastructure.gql.type.LogBookPosts
import com.zaldarix.android.infrastructure.gql.type.Query

object GetLogBookPostsByDateQuerySelections {
  /**
   * Each post fetches __typename so the fragment, limited to LogBookPost, can be matched against
   * the returned object.
   */
  private val data = listOf(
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

  /**
   * The current, prev and next strings are nullable, so a page at either end can arrive without a
   * previous or next value, while count must always be present.
   */
  private val cursor = listOf(
    CompiledField.Builder(
      name = "current", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "prev", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "next", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Declared after data and cursor, which it embeds, because object properties initialize top to
   * bottom. The data list may be empty but never null, and cursor is required.
   */
  private val logBookPosts = listOf(
    CompiledField.Builder(
      name = "data", 
      type = LogBookPost.type.notNull().list().notNull()
    )
    .selections(data)
    .build(),
    CompiledField.Builder(
      name = "cursor", 
      type = Cursor.type.notNull()
    )
    .selections(cursor)
    .build()
  )

  /**
   * Only the root field is nullable, so the whole page may come back as null even though its
   * children are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logBookPosts", 
      type = LogBookPosts.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Query.__logBookPosts_byDate
      )
      .value(CompiledVariable("byDate"))
      .build()
    ))
    .selections(logBookPosts)
    .build()
  )
}
