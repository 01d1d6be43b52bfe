/*
 * Backs a list whose row 0 is the channel post and whose rows 1 onward are the model's comments,
 * so comment index i always shows at row i + 1. Each method that changes the comment list edits
 * the model first and then tells the view which rows moved or changed. The bind methods, itemCount
 * and getItemViewType read the same list with the same one-row offset.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.messaging.ChannelPostListener
import com.zaldarix.android.utils.toTimestamp
import org.threeten.bp.ZoneId

class ChannelPostCommentsListPresenter(
        private val view: ChannelPostCommentsListContract.View,
        private val model: ChannelPostCommentsListContract.Model,
        private val session: Session,
        private val postListener: ChannelPostListener,
        private val removeCommentButtonClickListener: (ChannelPostCommentContainer) -> Unit) : ChannelPostCommentsListContract.Presenter {

    /**
     * Row kinds returned by getItemViewType: the post row, a comment by another user, and a
     * comment by the session user.
     */
    override val VIEW_TYPE_CHANNEL_POST = 0
    override val VIEW_TYPE_COMMENT = 1
    override val VIEW_TYPE_COMMENT_MINE = 2

    override fun setComments(commentContainers: List<ChannelPostCommentContainer>) {
        model.commentContainers.clear()
        model.commentContainers.addAll(commentContainers)
        view.notifyAllItemsChanged()
    }

    /**
     * New comments take rows 1 to n, right after the post row, so the insert starts at row 1; row
     * 0, the post row, is refreshed as well.
     */
    override fun prependComments(commentContainers: List<ChannelPostCommentContainer>) {
        model.commentContainers.addAll(0, commentContainers)
        view.notifyItemsInserted(1, commentContainers.size)
        view.notifyItemChanged(0)
    }

    /**
     * Example: with 3 comments in rows 1 to 3, appending 2 refreshes row 3 (the old last comment,
     * or the post row when the list was empty) and inserts rows 4 and 5.
     */
    override fun appendComments(commentContainers: List<ChannelPostCommentContainer>) {
        val oldSize = model.commentContainers.size
        model.commentContainers.addAll(commentContainers)
        view.notifyItemChanged(oldSize)
        view.notifyItemsInserted(oldSize + 1, commentContainers.size)
    }

    /**
     * indexOf finds the first equal container; an absent comment gives -1, which fails the range
     * check, so nothing changes.
     */
    override fun removeComment(targetComment: ChannelPostCommentContainer) {
        val indexToRemove = model.commentContainers.indexOf(targetComment)

        if (indexToRemove in 0..model.commentContainers.lastIndex) {
            model.commentContainers.removeAt(indexToRemove)
            view.notifyItemRemoved(indexToRemove + 1)
            // Rows after the removed one shift up, so they are refreshed too. Example: with 5
            // comments, removing index 1 removes row 2, leaves 4 comments, and refreshes 3 rows
            // from row 2, which covers rows 2 to 4.
            view.notifyItemsChanged(indexToRemove + 1, model.commentContainers.size - indexToRemove)
        }
    }

    /**
     * Puts the new comment at the first position equal to the target and refreshes that row; an
     * absent target is ignored.
     */
    override fun replaceComment(targetComment: ChannelPostCommentContainer, newComment: ChannelPostCommentContainer) {
        val indexToRemove = model.commentContainers.indexOf(targetComment)

        if (indexToRemove >= 0) {
            model.commentContainers[indexToRemove] = newComment
            view.notifyItemChanged(indexToRemove + 1)
        }
    }

    /**
     * Passes the row view, the model's post container, the session and the post listener to a new
     * ChannelPostPresenter; position is not used.
     */
    override fun bindPostRow(view: ChannelPostContract.View, position: Int) {
        ChannelPostPresenter(view, model.postContainer, session, postListener)
    }

    override fun bindCommentRow(view: ChannelPostCommentsListContract.CommentRow, position: Int) {
        // Positions are offset by one for the post row, so position 1 reads comment 0.
        val commentContainer = model.commentContainers[position - 1]

        // When the container has no user, neither the image nor the name is rendered.
        commentContainer.user?.let { user ->
            view.renderUserImage(user)
            view.renderUserName("${user.firstName} ${user.lastName}")
        }
        view.renderContentText(commentContainer.postComment.comment)

        val commentCreatedAt = commentContainer.postComment.createdAt
        // Only a creation date (in the device's zone) exactly one day before today gets the
        // yesterday label. Other dates show a timestamp in the device's zone.
        if (commentCreatedAt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate() == org.threeten.bp.LocalDate.now().minusDays(1)) {
            view.renderYesterdayDate()
        } else {
            val sdfAsUserLocal = commentCreatedAt.withZoneSameInstant(ZoneId.systemDefault())
            view.renderDateTime(sdfAsUserLocal.toTimestamp())
        }
    }

    override fun bindCommentRowMine(view: ChannelPostCommentsListContract.CommentRowMine, position: Int) {
        val commentContainer = model.commentContainers[position - 1]

        // The handler captures the container bound now, so the callback receives the comment this
        // row shows rather than a position.
        view.setRemoveCommentButtonClickListener { removeCommentButtonClickListener(commentContainer) }

        // Content, user and date rendering is shared with rows for other users' comments.
        bindCommentRow(view, position)
    }

    /**
     * One extra row for the post, so an empty comment list still yields one row.
     */
    override val itemCount: Int
        get() = model.commentContainers.size + 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_CHANNEL_POST
        }

        val commentContainer = model.commentContainers[position - 1]

        // A comment counts as the session user's own only when its userId equals the session
        // user's id.
        return if (commentContainer.postComment.userId != session.user.id) VIEW_TYPE_COMMENT else VIEW_TYPE_COMMENT_MINE
    }
}
