/*
 * Presents a post in overview form: the base presenter first renders the shared fields, then this
 * adds the comment count and the overview click handlers.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostOverviewPresenter(
        val view: ChannelPostOverviewContract.View,
        channelPostContainer: ChannelPostContainer,
        session: Session,
        channelPostActionListener: ChannelPostOverviewListener
) : ChannelPostPresenter(view, channelPostContainer, session, channelPostActionListener) {
    /**
     * Runs after the base presenter's init, so these calls come after setChannelPostListener.
     */
    init {
        view.renderCommentCount(channelPostContainer.post.numComments)
        view.setChannelPostOverviewListener(channelPostContainer, channelPostActionListener)
    }
}
