/*
 * MVP contract for a post's comment list. The model keeps the post and its comments, the presenter
 * maps adapter positions onto them and drives row rendering, and the view receives change
 * notifications in adapter positions. Row interfaces let the presenter render without touching
 * Android views directly.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostCommentsListContract {

    interface Model {
        val postContainer: ChannelPostContainer
        /**
         * Mutable list that the presenter edits in place; comment index i appears at adapter
         * position i + 1.
         */
        val commentContainers: ArrayList<ChannelPostCommentContainer>
    }

    /**
     * Every position passed here counts the post row at position 0.
     */
    interface View {
        fun notifyAllItemsChanged()
        fun notifyItemChanged(position: Int)
        fun notifyItemsChanged(startPosition: Int, itemCount: Int)
        fun notifyItemRemoved(position: Int)
        fun notifyItemsInserted(startPosition: Int, itemCount: Int)
    }

    interface Presenter {
        /**
         * Exposed as properties so the adapter compares view types against the presenter's own
         * values.
         */
        val VIEW_TYPE_CHANNEL_POST: Int
        val VIEW_TYPE_COMMENT: Int
        val VIEW_TYPE_COMMENT_MINE: Int
        fun setComments(commentContainers: List<ChannelPostCommentContainer>)
        fun prependComments(commentContainers: List<ChannelPostCommentContainer>)
        fun appendComments(commentContainers: List<ChannelPostCommentContainer>)
        fun removeComment(targetComment: ChannelPostCommentContainer)
        fun replaceComment(targetComment: ChannelPostCommentContainer, newComment: ChannelPostCommentContainer)
        fun getItemCount(): Int
        fun getItemViewType(position: Int): Int
        fun bindPostRow(view: ChannelPostContract.View, position: Int)
        fun bindCommentRow(view: CommentRow, position: Int)
        fun bindCommentRowMine(view: CommentRowMine, position: Int)
    }

    interface CommentRow {
        fun renderUserImage(user: User)
        fun renderUserName(name: String)
        fun renderDateTime(date: String)
        fun renderYesterdayDate()
        fun renderContentText(content: String)
    }

    /**
     * Rows for comments whose author is the session user, adding a remove action.
     */
    interface CommentRowMine : CommentRow {
        fun setRemoveCommentButtonClickListener(listener: () -> Unit)
    }
}
