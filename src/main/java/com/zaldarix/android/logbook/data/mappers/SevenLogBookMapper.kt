/*
 * Converts a GraphQL log book post fragment into a SevenLogBook. It reads the scalar values first,
 * then builds the author as a SevenUser and maps the nested category and attachments with the
 * fragment mappers.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.zaldarix_core.util.UserTypeMapper

fun LogBookPostFragment.toSevenLogBook(): SevenLogBook {
    val logBookId = this.id.toInt()
    val logBookCategoryId = this.logBookCategoryId.toInt()
    val message = this.message
    // The author's id is read here for userId and again below for the SevenUser, so both end up
    // with the same value.
    val authorId = this.author.logBookPostAuthorFragment.id.toInt()
    val logBookCommentCount = this.logBookCommentCount
    val date = this.date.toLocalDate()
    val created = this.created.toInstant()

    val user = SevenUser().apply {
        id = this@toSevenLogBook.author.logBookPostAuthorFragment.id.toInt()
        firstName = this@toSevenLogBook.author.logBookPostAuthorFragment.firstName
        lastName = this@toSevenLogBook.author.logBookPostAuthorFragment.lastName
        profileImageURL = this@toSevenLogBook.author.logBookPostAuthorFragment.photo
        // The API type string goes through UserType.fromApiName, called on the CREATOR constant,
        // and UserTypeMapper converts the result to the Seven user type.
        userType = UserTypeMapper.toSevenUserType(UserType.CREATOR.fromApiName(this@toSevenLogBook.author.logBookPostAuthorFragment.type))
    }

    val logBookCategory = this.logBookCategory.logBookCategoryFragment.toSevenLogBookCategory()
    // Each attachment fragment is mapped in order, and an empty attachments list yields an empty
    // list.
    val attachments = this.attachments.map { it.logBookPostAttachmentFragment.toSevenAttachment() }

    return SevenLogBook(
        id = logBookId,
        categoryId = logBookCategoryId,
        message = message,
        userId = authorId,
        commentCount = logBookCommentCount,
        date = date,
        created = created,
        user = user,
        category = logBookCategory,
        attachments = attachments
    )
}
