/*
 * Backs the post list adapter with a plain list. Each row is bound by building an overview
 * presenter for that row's post, together with the shared session and listener.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.ChannelPostContainer

@Suppress("DEPRECATION")
class ChannelPostListPresenter(private val session: Session,
                               private val channelPostActionListener: ChannelPostOverviewListener)
    : ChannelPostListContract.Presenter {

    private var postContainers: List<ChannelPostContainer> = emptyList()

    override fun setChannelPostList(postContainers: List<ChannelPostContainer>) {
        // Replaces the list by reference. The adapter sees the new size the next time it calls
        // getItemCount.
        this.postContainers = postContainers
    }

    override fun bindPostRow(view: ChannelPostOverviewContract.View, position: Int) {
        val postContainer = postContainers[position]
        // Creates a new ChannelPostOverviewPresenter on every bind and keeps no reference to it
        // here.
        ChannelPostOverviewPresenter(view, postContainer, session, channelPostActionListener)
    }

    override fun getItemCount(): Int {
        return postContainers.size
    }
}
