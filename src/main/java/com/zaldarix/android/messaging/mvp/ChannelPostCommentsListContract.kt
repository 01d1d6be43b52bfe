/*
 * Declares a comment list built from a channel post row and comment rows. Comment rows come in two
 * kinds: the user's own, which add a remove-button callback, and everyone else's. The presenter
 * changes the comment list by set, prepend, append, replace and remove, and maps positions to the
 * three view-type values. The view gets change notifications given as positions and counts.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostCommentsListContract {

    interface Presenter {
        fun setComments(commentContainers: List<ChannelPostCommentContainer>)
        fun prependComments(commentContainers: List<ChannelPostCommentContainer>)
        fun appendComments(commentContainers: List<ChannelPostCommentContainer>)
        /**
         * Swaps targetComment for newComment in place, so the position stays the same and one
         * changed-item notification fits.
         */
        fun replaceComment(targetComment: ChannelPostCommentContainer, newComment: ChannelPostCommentContainer)
        fun removeComment(targetComment: ChannelPostCommentContainer)
        /**
         * Returns one of the three view-type values declared below, and tells which bind method to
         * use at a position.
         */
        fun getItemViewType(position: Int): Int
        val itemCount: Int
        fun bindPostRow(view: ChannelPostContract.View, position: Int)
        fun bindCommentRowMine(view: CommentRowMine, position: Int)
        fun bindCommentRow(view: CommentRow, position: Int)
        val VIEW_TYPE_CHANNEL_POST: Int
        val VIEW_TYPE_COMMENT: Int
        val VIEW_TYPE_COMMENT_MINE: Int
    }

    interface Model {
        val postContainer: ChannelPostContainer
        val commentContainers: ArrayList<ChannelPostCommentContainer>
    }

    interface CommentRow {
        fun renderDateTime(text: String)
        fun renderYesterdayDate()
        fun renderContentText(text: String)
        fun renderUserImage(user: User)
        fun renderUserName(name: String)
    }

    /**
     * Adds a remove callback to a comment row; only the "mine" view type binds through it.
     */
    interface CommentRowMine: CommentRow {
        fun setRemoveCommentButtonClickListener(onRemove: () -> Unit)
    }

    /**
     * Each notification carries positions over the whole list, post row included.
     */
    interface View {
        fun notifyAllItemsChanged()
        fun notifyItemsChanged(positionStart: Int, itemCount: Int)
        fun notifyItemsInserted(positionStart: Int, itemCount: Int)
        fun notifyItemChanged(position: Int)
        fun notifyItemRemoved(position: Int)
    }
}
