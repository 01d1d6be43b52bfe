/*
 * Renders one list row. The base ChannelPostPresenter init runs first and draws the shared post
 * content, and this init then adds the comment count and the overview listener.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.messaging.ChannelPostOverviewListener

class ChannelPostOverviewPresenter(
		val view: ChannelPostOverviewContract.View,
		channelPostContainer: ChannelPostContainer,
		session: Session,
		channelPostActionListener: ChannelPostOverviewListener
) : ChannelPostPresenter(view, channelPostContainer, session, channelPostActionListener) {

	init {
		view.renderCommentCount(channelPostContainer.post.numComments)
		view.setChannelPostOverviewListener(channelPostContainer, channelPostActionListener)
	}
}
