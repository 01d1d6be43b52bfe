/*
 * Holds the mutable state for the post details presenter. It starts with no save in flight,
 * navigation unblocked, an empty comment cache and empty input text.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostDetailsModel(override val initPostId: Int?,
                              override var postContainer: ChannelPostContainer?,
                              override val showKeyboard: Boolean) : ChannelPostDetailsContract.Model {

    override var isSavingComment: Boolean = false
    override var shouldBlockNavigation: Boolean = false
    override val loadedComments = HashMap<Int, ChannelPostCommentContainer>()
    override var comment: String = ""
}
