/*
 * Adapter that holds no data of its own: the item count, view types and binding all come from the
 * presenter, which owns the comment list. onCreateViewHolder inflates one of three layouts by view
 * type. onBindViewHolder casts the holder to the matching class and passes it to the presenter's
 * bind method. Position 0 is the post, and later positions are comments.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.views.SwipeRemoveView

class ChannelPostCommentsListAdapter(
        private val presenter: ChannelPostCommentsListContract.Presenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // View-type constants are read from the presenter, so both sides use the same numbering.
        if (viewType == presenter.VIEW_TYPE_CHANNEL_POST) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_channel_post, parent, false)
            holder = ChannelPostRowViewHolder(view)
        } else if (viewType == presenter.VIEW_TYPE_COMMENT_MINE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_channel_post_comment_mine, parent, false)
            // The root of the mine layout must be a SwipeRemoveView, or this cast throws
            // ClassCastException.
            holder = ChannelPostCommentMineViewHolder(view as SwipeRemoveView)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_channel_post_comment, parent, false)
            holder = ChannelPostCommentViewHolder(view)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on this type matching the one this holder was created with in
        // onCreateViewHolder.
        val viewType = getItemViewType(position)

        if (viewType == presenter.VIEW_TYPE_CHANNEL_POST) {
            presenter.bindPostRow(holder as ChannelPostRowViewHolder, position)
        } else if (viewType == presenter.VIEW_TYPE_COMMENT_MINE) {
            presenter.bindCommentRowMine(holder as ChannelPostCommentMineViewHolder, position)
        } else {
            presenter.bindCommentRow(holder as ChannelPostCommentViewHolder, position)
        }
    }
}
