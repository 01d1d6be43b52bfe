/*
 * Declares what the post list adapter asks of its presenter: the row count, row binding, and
 * replacing the post list.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostContainer

@Suppress("DEPRECATION")
interface ChannelPostListContract {
    interface Presenter {
        fun bindPostRow(view: ChannelPostOverviewContract.View, position: Int)
        fun getItemCount(): Int
        fun setChannelPostList(postContainers: List<ChannelPostContainer>)
    }
}
