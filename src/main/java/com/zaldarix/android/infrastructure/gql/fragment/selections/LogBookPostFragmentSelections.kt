/*
 * Builds the compiled field tree for a log book post from three smaller lists, one per nested
 * object. Each list pairs a __typename field with an inline fragment whose fields come from a
 * sibling selections object: attachment, category or author. The private lists are declared above
 * __root because Kotlin runs object property initialisers top to bottom. __root reads those lists,
 * so declaring it first would make it see null where the nested selections belong.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLInt
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.LogBookAttachmentDTO
import com.zaldarix.android.infrastructure.gql.type.LogBookCategory
import com.zaldarix.android.infrastructure.gql.type.User

/**
 * Field selections for the LogBookPost fragment, in the order its adapter reads them. The
 * attachment list and its entries are required; the category and the author are read
 * through their own fragments.
 */
object LogBookPostFragmentSelections {
  /**
   * __typename is requested next to the fragment so that the attachment fields apply only when an
   * entry's type is LogBookAttachmentDTO, the single possible type listed.
   */
  private val __attachments = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LogBookAttachmentDTO",
      possibleTypes = listOf(
        "LogBookAttachmentDTO"
      )
    ).selections(
      selections = LogBookPostAttachmentFragmentSelections.__root
    ).build()
  )

  /**
   * Same shape for the category object; its own fields live in LogBookCategoryFragmentSelections,
   * so changes to which category fields are read belong there.
   */
  private val __logBookCategory = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LogBookCategory",
      possibleTypes = listOf(
        "LogBookCategory"
      )
    ).selections(
      selections = LogBookCategoryFragmentSelections.__root
    ).build()
  )

  /**
   * The author field has schema type User and the fragment condition also names User, so the
   * author fields apply whenever the returned __typename is User.
   */
  private val __author = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    ).selections(
      selections = LogBookPostAuthorFragmentSelections.__root
    ).build()
  )

  /**
   * attachments is declared as [LogBookAttachmentDTO!]!: the inner notNull() rejects null entries
   * and the outer one a null list, while an empty list still fits. date is typed as a plain
   * string, whereas created uses the DateTime schema type. Every field here is required, including
   * logBookCommentCount, so a post with no comments must still carry an integer such as 0.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachments",
      type = LogBookAttachmentDTO.type.notNull().list().notNull()
    ).selections(
      selections = __attachments
    ).build(),
    CompiledField.Builder(
      name = "logBookCategoryId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logBookCategory",
      type = LogBookCategory.type.notNull()
    ).selections(
      selections = __logBookCategory
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logBookCommentCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = User.type.notNull()
    ).selections(
      selections = __author
    ).build()
  )
}
