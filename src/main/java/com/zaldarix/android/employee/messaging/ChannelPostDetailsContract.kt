/*
 * Declares the three roles of the post details screen. View draws the screen and also starts every
 * load, save and delete. Presenter receives user events and the outcomes of those requests,
 * through methods such as setComments, commentSaved and postDeleted. Model is the state the
 * Presenter reads and writes between those calls.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import org.threeten.bp.ZonedDateTime

interface ChannelPostDetailsContract {
    interface View {
        fun renderChannelPost(postContainer: ChannelPostContainer)
        fun setChannelPostResult(postContainer: ChannelPostContainer)
        fun renderCommentList(commentContainers: List<ChannelPostCommentContainer>)
        fun renderOlderCommentsInList(commentContainers: List<ChannelPostCommentContainer>)
        fun renderNewerCommentsInList(commentContainers: List<ChannelPostCommentContainer>)
        fun scrollToLatestComment()
        fun renderCommentInput(comment: String)
        fun loadChannelPostComments(postId: Int)
        /**
         * The presenter passes the oldest cached createdAt here. Because the bound is inclusive,
         * that comment can come back again, and the presenter filters it out by id.
         */
        fun loadMoreChannelPostComments(postId: Int, olderThanOrSame: ZonedDateTime)
        /**
         * The presenter passes only postId and the date, so offset and exhaustiveComments keep
         * their defaults on that path.
         */
        fun loadNewerChannelPostComments(postId: Int, newerThanOrSame: ZonedDateTime, offset: Int = 0, exhaustiveComments: List<ChannelPostCommentContainer> = listOf())
        fun deleteComment(commentContainer: ChannelPostCommentContainer)
        fun removeCommentFromList(commentContainer: ChannelPostCommentContainer)
        fun createChannelPostComment(commentContainer: ChannelPostCommentContainer)
        /**
         * The pending container has comment id 0. The real one is the same comment carrying the id
         * returned by the save.
         */
        fun replacePendingCommentInList(pendingCommentContainer: ChannelPostCommentContainer, realCommentContainer: ChannelPostCommentContainer)
        fun renderKeyboard()
        fun showDeletePostConfirmation(postId: Int)
        fun deletePost(postId: Int)
        fun launchChannelScreen(deletedPostId: Int)
        fun loadChannelPost(postId: Int)
        fun navigateBack()
    }

    interface Presenter {
        fun setComments(commentContainers: Collection<ChannelPostCommentContainer>)
        fun setChannelPost(postContainer: ChannelPostContainer)
        fun commentSaved(pendingCommentContainer: ChannelPostCommentContainer, savedCommentId: Int)
        fun commentFailed(commentToRemove: ChannelPostCommentContainer)
        fun deleteClicked()
        fun deletePostConfirmed()
        fun postDeleted()
        fun failedToDeletePost()
        fun start()
        fun backPressed()
        fun scrolledToMoreComments()
        fun refreshSwiped()
        fun removeCommentClicked(commentContainer: ChannelPostCommentContainer)
        fun commentRemoved(commentContainer: ChannelPostCommentContainer)
        fun failedToRemoveComment()
        fun addNewerComments(commentContainers: Collection<ChannelPostCommentContainer>)
        fun addOlderComments(commentContainers: Collection<ChannelPostCommentContainer>)
        fun submitClicked(comment: String)
    }

    interface Model {
        /**
         * When non-null, start fetches the post by this id instead of drawing postContainer.
         */
        val initPostId: Int?
        val showKeyboard: Boolean
        var postContainer: ChannelPostContainer?
        var isSavingComment: Boolean
        /**
         * True while a post or comment delete is in flight; backPressed ignores the press until it
         * is cleared.
         */
        var shouldBlockNavigation: Boolean
        /**
         * Holds saved comments keyed by comment id. Pending comments are not added to it.
         */
        val loadedComments: HashMap<Int, ChannelPostCommentContainer>
        var comment: String
    }
}
