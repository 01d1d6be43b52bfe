/*
 * Holds one log book post's fields as Apollo fragment data, with each attachment, the category and
 * the author wrapping a nested fragment next to its GraphQL __typename.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import java.time.OffsetDateTime

/**
 * The date field stays a plain String, while created is typed as OffsetDateTime.
 */
data class LogBookPostFragment(
    val id: String,
    val date: String,
    val message: String,
    val attachments: List<Attachment>,
    val logBookCategoryId: String,
    val logBookCategory: LogBookCategory,
    val created: OffsetDateTime,
    val logBookCommentCount: Int,
    val author: Author,
) : Fragment.Data {

    data class Attachment(
        val __typename: String,
        val logBookPostAttachmentFragment: LogBookPostAttachmentFragment
    )

    data class LogBookCategory(
        val __typename: String,
        val logBookCategoryFragment: LogBookCategoryFragment
    )

    data class Author(
        val __typename: String,
        val logBookPostAuthorFragment: LogBookPostAuthorFragment
    )
}
