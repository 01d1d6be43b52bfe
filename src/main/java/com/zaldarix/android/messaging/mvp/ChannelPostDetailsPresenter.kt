/*
 * Drives the screen for a single channel post. The model holds the post and a cache of comments
 * keyed by id, and the view is told what to render or load. Start either loads the post by id or
 * renders a post already held. After that, setChannelPost and the comment callbacks fill the list,
 * and the cache both removes duplicates from incoming pages and supplies the oldest and newest
 * timestamps for paging. The comment count on the post is changed locally on submit, failure and
 * removal, then pushed with setChannelPostResult. shouldBlockNavigation stays set while a delete
 * is in flight, so back presses are ignored until its success or failure callback clears it.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.ChannelPostComment
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostDetailsPresenter(
		private val view: ChannelPostDetailsContract.View,
		private val model: ChannelPostDetailsContract.Model,
		private val session: Session
) : ChannelPostDetailsContract.Presenter {
	override fun start() {
		if (model.showKeyboard) {
			view.renderKeyboard()
		}

		// An initial post id takes priority over a held postContainer; in that case comments are
		// requested only later, when setChannelPost receives the loaded post. If neither is set,
		// nothing is loaded.
		val initPostId = model.initPostId
		if (initPostId != null) {
			view.loadChannelPost(initPostId)
		} else {
			val postContainer = model.postContainer
			if (postContainer != null) {
				view.renderChannelPost(postContainer)
				view.loadChannelPostComments(postContainer.post.id)
			}
		}
	}

	override fun setChannelPost(postContainer: ChannelPostContainer) {
		model.postContainer = postContainer
		view.renderChannelPost(postContainer)
		view.loadChannelPostComments(postContainer.post.id)
	}

	override fun setComments(commentContainers: Collection<ChannelPostCommentContainer>) {
		// The cache is replaced outright, so entries from earlier pages are dropped before this
		// set is stored.
		model.loadedComments.clear()
		model.loadedComments.putAll(getCommentsMappedById(commentContainers))
		val sortedComments = getSortedComments(commentContainers)
		view.renderCommentList(sortedComments)
	}

	override fun addNewerComments(commentContainers: Collection<ChannelPostCommentContainer>) {
		// The filter must run before putAll, or every incoming comment would already count as
		// cached and none would render or raise the count. For example, 3 arrive and 1 is already
		// cached: 2 are rendered and numComments grows by 2.
		val uncachedComments = getUncachedComments(commentContainers)
		val sortedComments = getSortedComments(uncachedComments)
		view.renderNewerCommentsInList(sortedComments)

		model.postContainer?.post?.run { numComments += uncachedComments.size }
		model.loadedComments.putAll(getCommentsMappedById(commentContainers))
		model.postContainer?.let { view.setChannelPostResult(it) }
	}

	override fun addOlderComments(commentContainers: Collection<ChannelPostCommentContainer>) {
		// Only comments missing from the cache are rendered, so an older page that overlaps the
		// shown rows adds no duplicates.
		val sortedComments = getSortedComments(getUncachedComments(commentContainers))
		view.renderOlderCommentsInList(sortedComments)
		model.loadedComments.putAll(getCommentsMappedById(commentContainers))
	}

	/**
	 * associateBy keeps the last container when two share an id.
	 */
	private fun getCommentsMappedById(commentContainers: Collection<ChannelPostCommentContainer>) =
			commentContainers.associateBy { it.postComment.id }

	private fun getUncachedComments(commentContainers: Collection<ChannelPostCommentContainer>) =
			commentContainers.filterNot { model.loadedComments.containsKey(it.postComment.id) }

	/**
	 * Newest first, ordered by createdAt.
	 */
	private fun getSortedComments(newComments: Collection<ChannelPostCommentContainer>) =
			newComments.sortedByDescending { it.postComment.createdAt }

	override fun commentFailed(commentToRemove: ChannelPostCommentContainer) {
		// Undoes submitClicked: the count drops back, the pending row is removed, and its text is
		// restored to the input.
		model.isSavingComment = false

		model.postContainer?.post?.run { numComments -= 1 }
		view.removeCommentFromList(commentToRemove)
		view.renderCommentInput(commentToRemove.postComment.comment)
		model.postContainer?.let { view.setChannelPostResult(it) }
	}

	override fun deleteClicked() {
		model.postContainer?.let { view.showDeletePostConfirmation(it.post.id) }
	}

	override fun deletePostConfirmed() {
		// Stays set until postDeleted or failedToDeletePost clears it.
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
		// Older pages are not requested while a submitted comment is still pending.
		if (model.isSavingComment) {
			return
		}
		// The oldest cached createdAt is the paging cursor; with an empty cache minOrNull yields
		// null and no request is made.
		model.loadedComments.values.map { it.postComment.createdAt }.minOrNull()?.let { leastRecentTime ->
			model.postContainer?.let { view.loadMoreChannelPostComments(it.post.id, leastRecentTime) }
		}
	}

	override fun refreshSwiped() {
		// The newest cached createdAt is the cursor for newer comments; an empty cache means no
		// request.
		model.loadedComments.values.map { it.postComment.createdAt }.maxOrNull()?.let { mostRecentTime ->
			model.postContainer?.let { view.loadNewerChannelPostComments(it.post.id, mostRecentTime) }
		}
	}

	override fun removeCommentClicked(commentContainer: ChannelPostCommentContainer) {
		model.shouldBlockNavigation = true
		view.deleteComment(commentContainer)
	}

	override fun commentRemoved(commentContainer: ChannelPostCommentContainer) {
		model.shouldBlockNavigation = false

		// Dropping the entry keeps it out of the paging cursors and lets a later page show it
		// again as uncached.
		model.loadedComments.remove(commentContainer.postComment.id)

		model.postContainer?.post?.run { numComments -= 1 }
		view.removeCommentFromList(commentContainer)
		model.postContainer?.let { view.setChannelPostResult(it) }
	}

	override fun failedToRemoveComment() {
		model.shouldBlockNavigation = false
	}

	override fun submitClicked(comment: String) {
		// Cleared again by commentSaved or commentFailed.
		model.isSavingComment = true

		model.postContainer?.let { postContainer ->
			val pendingComment = ChannelPostComment(
					channelId = postContainer.post.channelId,
					channelPostId = postContainer.post.id,
					userId = session.user.id,
					comment = comment
			)
			val commentContainer = ChannelPostCommentContainer(pendingComment, user = session.user)

			// The count is raised before the save completes; commentFailed lowers it again.
			postContainer.post.run { numComments += 1 }
			view.renderNewerCommentsInList(listOf(commentContainer))
			view.createChannelPostComment(commentContainer)
			view.scrollToLatestComment()
			view.setChannelPostResult(postContainer)
		}
	}

	/**
	 * The pending comment enters the cache only now, under the saved id, so later pages that
	 * return it are filtered out as already loaded.
	 */
	override fun commentSaved(pendingCommentContainer: ChannelPostCommentContainer, savedCommentId: Int) {
		model.isSavingComment = false

		// Both data class layers are copied so that only the comment id changes; the pending
		// container is still passed to the view to find the row to replace.
		val commentContainer = pendingCommentContainer.copy(
				postComment = pendingCommentContainer.postComment.copy(id = savedCommentId)
		)
		model.loadedComments[savedCommentId] = commentContainer
		view.replacePendingCommentInList(pendingCommentContainer, commentContainer)
	}
}
