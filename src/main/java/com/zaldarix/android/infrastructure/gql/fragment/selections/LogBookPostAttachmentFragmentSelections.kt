/*
 * Declares the fixed field tree for a post attachment as a list of compiled selections, which
 * LogBookPostFragmentSelections nests under each entry of a post's attachments list.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.GraphQLString

/**
 * Field selections for the LogBookPostAttachment fragment; all three fields are required.
 */
object LogBookPostAttachmentFragmentSelections {
  /**
   * All three fields are non-null strings, so a response entry that holds null for any of them
   * does not match the declared types.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullPath",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
