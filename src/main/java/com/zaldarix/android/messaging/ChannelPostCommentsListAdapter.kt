/*
 * Adapter for a post's comment screen that leaves the data to the presenter, which supplies the
 * count, the view type for each position and the binding. onCreateViewHolder inflates one of three
 * layouts by view type. onBindViewHolder casts the holder back to the class made for that type and
 * hands it to the matching presenter bind call. Any type other than the post and own-comment types
 * gets the plain comment row.
 */
package com.zaldarix.android.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.messaging.mvp.ChannelPostCommentsListContract
import com.zaldarix.android.views.SwipeRemoveView

class ChannelPostCommentsListAdapter(private val presenter: ChannelPostCommentsListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            presenter.VIEW_TYPE_CHANNEL_POST -> ChannelPostRowViewHolder(
                (LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_channel_post, parent, false))
            )
            // The own-comment layout's root must be a SwipeRemoveView, or this cast throws a
            // ClassCastException.
            presenter.VIEW_TYPE_COMMENT_MINE -> ChannelPostCommentMineViewHolder(
                (LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_channel_post_comment_mine, parent, false) as SwipeRemoveView)
            )
            else -> // CHANNEL_POST_COMMENT
                ChannelPostCommentViewHolder(
                    (LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_channel_post_comment, parent, false))
                )
        }

    override fun getItemCount(): Int = presenter.itemCount

    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is asked for again at bind time; it must match the type the holder was created
        // with, or the casts below throw.
        when (getItemViewType(position)) {
            presenter.VIEW_TYPE_CHANNEL_POST -> presenter.bindPostRow(
                (holder
                        as ChannelPostRowViewHolder),
                position
            )
            presenter.VIEW_TYPE_COMMENT_MINE -> presenter.bindCommentRowMine(
                (holder
                        as ChannelPostCommentMineViewHolder),
                position
            )
            else -> // CHANNEL_POST_COMMENT
                presenter.bindCommentRow(
                    (holder
                            as ChannelPostCommentViewHolder),
                    position
                )
        }
    }
}
