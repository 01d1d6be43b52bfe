/*
 * Holds the post screen's state: post id, post and keyboard flag come from the constructor; the
 * draft comment starts empty, the comment map empty, and both flags false.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelPostCommentContainer
import com.zaldarix.android.api.responses.ChannelPostContainer

class ChannelPostDetailsModel(
        override val initPostId: Int?,
        override var postContainer: ChannelPostContainer?,
        override val showKeyboard: Boolean) : ChannelPostDetailsContract.Model {

    override var comment = ""

    override val loadedComments = HashMap<Int, ChannelPostCommentContainer>()

    override var shouldBlockNavigation = false

    override var isSavingComment = false
}
