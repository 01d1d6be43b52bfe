/*
 * Row holder whose SwipeRemoveView root gets the remove-comment callback, wrapped in a lambda, on
 * top of the base comment rendering.
 */
package com.zaldarix.android.messaging

import com.zaldarix.android.messaging.mvp.ChannelPostCommentsListContract
import com.zaldarix.android.views.SwipeRemoveView

class ChannelPostCommentMineViewHolder(val view: SwipeRemoveView) : ChannelPostCommentViewHolder(view), ChannelPostCommentsListContract.CommentRowMine {
    override fun setRemoveCommentButtonClickListener(listener: () -> Unit) = listener.let {
        view.setRemoveButtonClickListener { listener() }
    }
}
