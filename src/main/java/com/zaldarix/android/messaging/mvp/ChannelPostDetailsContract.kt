/*
 * Defines the screen contract for one channel post and its comments, split into View, Model and
 * Presenter. The View names the loads, rendering and navigation a screen carries out. The
 * Presenter names the callbacks for user actions and for load, save and delete results. The Model
 * names the state they share: the post, the draft comment, loaded comments and flags for blocking
 * navigation and saving.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer
import org.threeten.bp.ZonedDateTime

interface ChannelPostDetailsContract {

    interface View {

        fun loadChannelPost(postId: Int)

        fun loadChannelPostComments(postId: Int)

        /**
         * The defaults let a first call pass only the post id and the lower time bound, with
         * offset starting at 0 and exhaustiveComments as an empty list.
         */
        fun loadNewerChannelPostComments(postId: Int, newerThanOrSame: ZonedDateTime, offset: Int = 0, exhaustiveComments: List<ChannelPostCommentContainer> = listOf())

        fun loadMoreChannelPostComments(postId: Int, olderThanOrSame: ZonedDateTime)

        fun renderChannelPost(postContainer: ChannelPostContainer)

        fun setChannelPostResult(postContainer: ChannelPostContainer)

        fun showDeletePostConfirmation(postId: Int)

        fun navigateBack()

        fun renderCommentInput(comment: String)

        fun renderKeyboard()

        fun renderCommentList(commentContainers: List<ChannelPostCommentContainer>)

        fun renderNewerCommentsInList(commentContainers: List<ChannelPostCommentContainer>)

        fun renderOlderCommentsInList(commentContainers: List<ChannelPostCommentContainer>)

        fun scrollToLatestComment()

        fun createChannelPostComment(commentContainer: ChannelPostCommentContainer)

        fun replacePendingCommentInList(pendingCommentContainer: ChannelPostCommentContainer, realCommentContainer: ChannelPostCommentContainer)

        fun deleteComment(commentContainer: ChannelPostCommentContainer)

        fun removeCommentFromList(commentContainer: ChannelPostCommentContainer)

        fun deletePost(postId: Int)

        fun launchChannelScreen(deletedPostId: Int)
    }

    /**
     * State for one screen: initPostId, showKeyboard and loadedComments are read-only references,
     * while the post, draft comment and both flags can be reassigned.
     */
    interface Model {

        val initPostId: Int?

        var postContainer: ChannelPostContainer?

        var comment: String

        val showKeyboard: Boolean

        val loadedComments: HashMap<Int, ChannelPostCommentContainer>

        var shouldBlockNavigation: Boolean

        var isSavingComment: Boolean
    }

    interface Presenter {

        fun start()

        fun setChannelPost(postContainer: ChannelPostContainer)

        fun setComments(commentContainers: Collection<ChannelPostCommentContainer>)

        fun scrolledToMoreComments()

        fun addNewerComments(commentContainers: Collection<ChannelPostCommentContainer>)

        fun addOlderComments(commentContainers: Collection<ChannelPostCommentContainer>)

        fun submitClicked(comment: String)

        /**
         * Receives the pending container together with the id it was saved under; the View's
         * replacePendingCommentInList takes a pending and a real container to swap one for the
         * other.
         */
        fun commentSaved(pendingCommentContainer: ChannelPostCommentContainer, savedCommentId: Int)

        fun commentFailed(commentToRemove: ChannelPostCommentContainer)

        fun removeCommentClicked(commentContainer: ChannelPostCommentContainer)

        fun commentRemoved(commentContainer: ChannelPostCommentContainer)

        fun failedToRemoveComment()

        fun failedToDeletePost()

        fun deleteClicked()

        fun deletePostConfirmed()

        fun postDeleted()

        fun backPressed()

        fun refreshSwiped()
    }
}
