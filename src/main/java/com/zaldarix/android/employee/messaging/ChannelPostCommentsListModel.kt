/*
 * Holds the post and an initially empty, mutable comment list that the presenter fills and edits
 * in place.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostCommentsListModel(override val postContainer: ChannelPostContainer) : ChannelPostCommentsListContract.Model {

    override val commentContainers = ArrayList<ChannelPostCommentContainer>()
}
