/*
 * Declares the presenter side of a post list: a row count, setting the posts, and binding one row
 * by position.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostListContract {
	interface Presenter {
		val itemCount: Int
		fun setChannelPostList(postContainers: List<ChannelPostContainer>)
		fun bindPostRow(view: ChannelPostOverviewContract.View, position: Int)
	}
}
