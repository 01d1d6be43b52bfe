/*
 * Presenter behind the comment list. It keeps the post and its comments in the model and
 * translates between comment indices and adapter positions: comment i sits at position i + 1,
 * after the post row. After each data change it tells the view exactly which positions to refresh,
 * insert or remove. The adapter calls getItemCount, getItemViewType and the bind methods, while
 * outside callers change the data through set, prepend, append, remove and replace.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.utils.toTimestamp
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class ChannelPostCommentsListPresenter(
        private val view: ChannelPostCommentsListContract.View,
        private val model: ChannelPostCommentsListContract.Model,
        private val session: Session,
        private val postListener: ChannelPostListener,
        private val removeCommentButtonClickListener: (targetComment: ChannelPostCommentContainer) -> Unit
) : ChannelPostCommentsListContract.Presenter {

    override val VIEW_TYPE_CHANNEL_POST = 0
    override val VIEW_TYPE_COMMENT = 1
    override val VIEW_TYPE_COMMENT_MINE = 2

    override fun setComments(commentContainers: List<ChannelPostCommentContainer>) {
        model.commentContainers.clear()
        model.commentContainers.addAll(commentContainers)
        view.notifyAllItemsChanged()
    }

    override fun prependComments(commentContainers: List<ChannelPostCommentContainer>) {
        model.commentContainers.addAll(0, commentContainers)

        // Prepended comments take positions 1 to n, and the post row at 0 is refreshed as well.
        view.notifyItemsInserted(1, commentContainers.size)
        view.notifyItemChanged(0)
    }

    override fun appendComments(commentContainers: List<ChannelPostCommentContainer>) {
        val startPosition = model.commentContainers.size

        model.commentContainers.addAll(commentContainers)

        // Refreshes the row just before the new ones, which is the old last comment, or the post
        // when the list was empty. For example, with 3 comments, appending 2 refreshes position 3
        // and inserts at positions 4 and 5.
        view.notifyItemChanged(startPosition)

        // Insert comments
        view.notifyItemsInserted(startPosition + 1, commentContainers.size)
    }

    override fun removeComment(targetComment: ChannelPostCommentContainer) {
        // indexOf uses equals, so the first equal comment is the one removed; a missing comment
        // gives -1 and nothing changes.
        val startPosition = model.commentContainers.indexOf(targetComment)
        val lastPosition = model.commentContainers.lastIndex

        if (startPosition >= 0 && lastPosition >= startPosition) {

            // Remove comment from data set
            model.commentContainers.removeAt(startPosition)

            // Fix offset
            val finalIndex = startPosition + 1

            // Remove comment view
            view.notifyItemRemoved(finalIndex)

            // Update remaining comments
            val remainingItemCount = model.commentContainers.size - startPosition
            // remainingItemCount counts the comments after the removed one. For example, removing
            // index 1 of 4 leaves a size of 3, so 3 - 1 = 2 rows at positions 2 and 3 are
            // refreshed.
            view.notifyItemsChanged(finalIndex, remainingItemCount)
        }
    }

    override fun replaceComment(targetComment: ChannelPostCommentContainer, newComment: ChannelPostCommentContainer) {
        val index = model.commentContainers.indexOf(targetComment)

        if (index >= 0) {
             model.commentContainers[index] = newComment
            view.notifyItemChanged(index + 1)
        }
    }

    override fun bindPostRow(view: ChannelPostContract.View, position: Int) {
        // A new ChannelPostPresenter is built on every bind from the model's post; position is not
        // used.
        ChannelPostPresenter(view, model.postContainer, session, postListener)
    }

    override fun bindCommentRow(view: ChannelPostCommentsListContract.CommentRow, position: Int) {
        // Normalize postion to account for post
        val commentContainer = model.commentContainers[position - 1]

        // User
        commentContainer.user?.let {
            // Image and name are rendered only when the comment has a user.
            view.renderUserImage(it)
            view.renderUserName("${it.firstName} ${it.lastName}")
        }

        // Comment
        view.renderContentText(commentContainer.postComment.comment)

        // Date
        val dateTimeZone = commentContainer.postComment.createdAt.withZoneSameInstant(ZoneId.systemDefault())
        val dateTimeDate = dateTimeZone.toLocalDate()
        val dateTimeYesterday = LocalDate.now().minusDays(1)

        // Compares calendar dates in the device's default zone. A comment from any time yesterday
        // gets the yesterday label; any other day gets the formatted timestamp.
        if (dateTimeDate == dateTimeYesterday) {
            view.renderYesterdayDate()
        } else {
            view.renderDateTime(dateTimeZone.toTimestamp())
        }
    }

    override fun bindCommentRowMine(view: ChannelPostCommentsListContract.CommentRowMine, position: Int) {
        // Button listener
        val commentContainer = model.commentContainers[position - 1]
        // The lambda captures this comment, so a click reports the comment bound now, not whatever
        // later occupies this position.
        view.setRemoveCommentButtonClickListener({
            removeCommentButtonClickListener(commentContainer)
        })
        // Base binding
        bindCommentRow(view, position)
    }

    override fun getItemCount(): Int {
        // One extra row for the post, so an empty comment list still gives a count of 1.
        return model.commentContainers.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        val viewType: Int

        if (position == 0) {
            viewType = VIEW_TYPE_CHANNEL_POST
        } else if (model.commentContainers[position - 1].postComment.userId == session.user.id) {
            viewType = VIEW_TYPE_COMMENT_MINE
        } else {
            viewType = VIEW_TYPE_COMMENT
        }

        return viewType
    }
}
