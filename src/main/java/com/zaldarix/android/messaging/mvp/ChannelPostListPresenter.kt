/*
 * Holds the current post list and binds each row by creating a new ChannelPostOverviewPresenter
 * for the post at that position, which renders the row while it is constructed.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostContainer
import com.zaldarix.android.messaging.ChannelPostOverviewListener

class ChannelPostListPresenter(
		private val session: Session,
		private val channelPostActionListener: ChannelPostOverviewListener
) : ChannelPostListContract.Presenter {
	override fun setChannelPostList(postContainers: List<ChannelPostContainer>) {
		this.postContainers = postContainers
	}

	override fun bindPostRow(view: ChannelPostOverviewContract.View, position: Int) {
		// The presenter is not kept, because its init does all the work; position must lie in 0
		// until itemCount or the index throws.
		ChannelPostOverviewPresenter(view, postContainers[position], session, channelPostActionListener)
	}

	/**
	 * Starts empty, so itemCount is 0 until setChannelPostList runs; each call replaces the list
	 * rather than merging.
	 */
	private var postContainers: List<ChannelPostContainer> = emptyList()

	override val itemCount: Int
		get() = postContainers.size
}
