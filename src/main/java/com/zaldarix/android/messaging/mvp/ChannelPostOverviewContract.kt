/*
 * Extends the shared post view with what a list row adds: showing the comment count and attaching
 * an overview listener to the row's post.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.messaging.ChannelPostOverviewListener

interface ChannelPostOverviewContract {
	interface View : ChannelPostContract.View {
		fun renderCommentCount(numComments: Int)
		fun setChannelPostOverviewListener(
				postContainer: ChannelPostContainer,
				listener: ChannelPostOverviewListener
		)
	}
}
