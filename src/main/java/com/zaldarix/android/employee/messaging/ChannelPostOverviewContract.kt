/*
 * Extends ChannelPostContract.View for overview rows, adding a comment count and the hookup of a
 * ChannelPostOverviewListener for a given post.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostContainer

interface ChannelPostOverviewContract {
    interface View : ChannelPostContract.View {
        fun renderCommentCount(numComments: Int)
        fun setChannelPostOverviewListener(postContainer: ChannelPostContainer,
                                           listener: ChannelPostOverviewListener)
    }
}
