/*
 * Drives the post details screen by turning user events and load results into Model updates and
 * View calls. It keeps loadedComments keyed by comment id, so repeated pages are not rendered
 * twice. A submitted comment is shown at once with id 0 and counted in numComments. It is then
 * swapped for the saved copy in commentSaved or removed in commentFailed. Every change to
 * numComments is followed by setChannelPostResult with the updated post. Deleting a post or
 * comment sets shouldBlockNavigation until the matching success or failure callback clears it.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.ChannelPostComment
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostDetailsPresenter(private val view: ChannelPostDetailsContract.View,
                                  private val model: ChannelPostDetailsContract.Model,
                                  private val session: Session)
    : ChannelPostDetailsContract.Presenter {

    /**
     * Shows the keyboard first when requested. An initial post id takes precedence over a supplied
     * postContainer, and with neither, nothing is rendered or loaded.
     */
    override fun start() {
        if (model.showKeyboard) {
            view.renderKeyboard()
        }

        if (model.initPostId != null) {
            view.loadChannelPost(model.initPostId!!)
        } else {
            model.postContainer?.let {
                view.renderChannelPost(it)
                view.loadChannelPostComments(it.post.id)
            }
        }
    }

    /**
     * Runs the same render-then-load sequence as the else branch of start, for a post handed in
     * afterwards.
     */
    override fun setChannelPost(postContainer: ChannelPostContainer) {
        model.postContainer = postContainer
        view.renderChannelPost(postContainer)
        view.loadChannelPostComments(postContainer.post.id)
    }

    /**
     * Replaces the whole cache. If the input has duplicate ids, the map keeps the last one, but
     * every element is still rendered.
     */
    override fun setComments(commentContainers: Collection<ChannelPostCommentContainer>) {
        model.loadedComments.clear()
        model.loadedComments.putAll(getCommentsMappedById(commentContainers))

        view.renderCommentList(getSortedComments(commentContainers))
    }

    override fun addNewerComments(commentContainers: Collection<ChannelPostCommentContainer>) {
        // This is computed before putAll, because otherwise every comment would already look
        // cached and nothing would render. For example, numComments 5 with three arrivals, one
        // already cached, gives 7.
        val newCommentContainers = getUncachedComments(commentContainers)
        view.renderNewerCommentsInList(getSortedComments(newCommentContainers))
        model.postContainer?.post?.numComments = model.postContainer?.post?.numComments!!.plus(newCommentContainers.size)
        model.loadedComments.putAll(getCommentsMappedById(commentContainers))

        // Update post overview result.
        model.postContainer?.let { view.setChannelPostResult(it) }
    }

    /**
     * numComments is left unchanged here, unlike in addNewerComments.
     */
    override fun addOlderComments(commentContainers: Collection<ChannelPostCommentContainer>) {
        val newCommentContainers = getUncachedComments(commentContainers)
        view.renderOlderCommentsInList(getSortedComments(newCommentContainers))
        model.loadedComments.putAll(getCommentsMappedById(commentContainers))
    }

    private fun getCommentsMappedById(commentContainers: Collection<ChannelPostCommentContainer>): Map<Int, ChannelPostCommentContainer> {
        return commentContainers.associateBy({ it.postComment.id }, { it })
    }

    private fun getUncachedComments(commentContainers: Collection<ChannelPostCommentContainer>): List<ChannelPostCommentContainer> {
        return commentContainers.filterNot { model.loadedComments.containsKey(it.postComment.id) }
    }

    private fun getSortedComments(newComments: Collection<ChannelPostCommentContainer>): List<ChannelPostCommentContainer> {
        // Sorts newest first, because comparing uc2 to uc1 reverses the natural order; a comment
        // at 10:05 precedes one at 10:00.
        return newComments.sortedWith(Comparator { uc1, uc2 -> (uc2.postComment.createdAt.compareTo(uc1.postComment.createdAt)) })
    }

    override fun commentFailed(commentToRemove: ChannelPostCommentContainer) {
        model.isSavingComment = false

        // Undoes the +1 from submitClicked, removes the pending row and restores its text into the
        // input.
        model.postContainer?.post?.numComments = model.postContainer?.post?.numComments!!.minus(1)
        view.removeCommentFromList(commentToRemove)
        view.renderCommentInput(commentToRemove.postComment.comment)

        model.postContainer?.let { view.setChannelPostResult(it) }
    }

    override fun deleteClicked() {
        model.postContainer?.let { view.showDeletePostConfirmation(it.post.id) }
    }

    override fun deletePostConfirmed() {
        model.shouldBlockNavigation = true
        model.postContainer?.let { view.deletePost(it.post.id) }
    }

    override fun postDeleted() {
        model.shouldBlockNavigation = false
        model.postContainer?.let { view.launchChannelScreen(it.post.id) }
    }

    override fun failedToDeletePost() {
        model.shouldBlockNavigation = false
    }

    override fun backPressed() {
        if (!model.shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    override fun scrolledToMoreComments() {
        // No older page is requested while a submitted comment awaits commentSaved or
        // commentFailed.
        if(model.isSavingComment) {
            return
        }

        // The oldest cached createdAt becomes the bound for the next older page. With an empty
        // cache, minBy yields null and nothing is requested.
        val lastLoadedPostCommentDate = model.loadedComments.values.minBy { it.postComment.createdAt }
            ?.postComment?.createdAt
        lastLoadedPostCommentDate?.let { date ->
            model.postContainer?.let { view.loadMoreChannelPostComments(it.post.id, date) }
        }
    }

    override fun refreshSwiped() {
        // Uses the newest cached createdAt. The inclusive bound can return that comment again,
        // which addNewerComments skips because its id is cached.
        val mostRecentPostCommentDate = model.loadedComments.values.maxBy { it.postComment.createdAt }
            ?.postComment?.createdAt
        mostRecentPostCommentDate?.let { date ->
            model.postContainer?.let { view.loadNewerChannelPostComments(it.post.id, date) }
        }
    }

    override fun removeCommentClicked(commentContainer: ChannelPostCommentContainer) {
        model.shouldBlockNavigation = true
        view.deleteComment(commentContainer)
    }

    override fun commentRemoved(commentContainer: ChannelPostCommentContainer) {
        model.shouldBlockNavigation = false
        // Drops the comment from the cache so it no longer counts as a paging bound.
        model.loadedComments.remove(commentContainer.postComment.id)

        model.postContainer?.post?.numComments = model.postContainer?.post?.numComments!!.minus(1)
        view.removeCommentFromList(commentContainer)

        // Update post overview result.
        model.postContainer?.let { view.setChannelPostResult(it) }
    }

    override fun failedToRemoveComment() {
        model.shouldBlockNavigation = false
    }

    override fun submitClicked(comment: String) {
        model.isSavingComment = true

        model.postContainer?.let {
            // The pending comment has id 0 and the session user. It stays out of loadedComments,
            // so it never acts as a paging bound.
            val pendingComment = ChannelPostCommentContainer(
                    ChannelPostComment(0, it.post.channelId, it.post.id, session.user.id, comment),
                    null,
                    null,
                    session.user
            )

            model.postContainer?.post?.numComments = model.postContainer?.post?.numComments!!.plus(1)
            view.renderNewerCommentsInList(listOf(pendingComment))
            view.createChannelPostComment(pendingComment)
            view.scrollToLatestComment()

            // Update post overview result.
            model.postContainer?.let { view.setChannelPostResult(it) }
        }
    }

    override fun commentSaved(pendingCommentContainer: ChannelPostCommentContainer, savedCommentId: Int) {
        model.isSavingComment = false

        // The saved copy differs only by id. It is cached under the server id, so a later
        // newer-comments load will not render it a second time.
        val realCommentContainer = pendingCommentContainer.copy(
                postComment = pendingCommentContainer.postComment.copy(id = savedCommentId))
        model.loadedComments[savedCommentId] = realCommentContainer
        view.replacePendingCommentInList(pendingCommentContainer, realCommentContainer)
    }
}
