/*
 * Holds one post and a single comment list that starts empty and is changed in place by the
 * comments presenter.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostCommentsListModel(
        override val postContainer: ChannelPostContainer
): ChannelPostCommentsListContract.Model {

    override val commentContainers: ArrayList<ChannelPostCommentContainer> = ArrayList()

}
