/*
 * Comment row backed by a SwipeRemoveView, adding a remove-button hook on top of the inherited
 * comment rendering.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.views.SwipeRemoveView

class ChannelPostCommentMineViewHolder(val view: SwipeRemoveView) :
        ChannelPostCommentViewHolder(view), ChannelPostCommentsListContract.CommentRowMine {

    override fun setRemoveCommentButtonClickListener(listener: () -> Unit) {
        view.setRemoveButtonClickListener(listener)
    }
}
