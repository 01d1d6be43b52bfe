/*
 * Holds the recipient channel container given at construction and the message text, which starts
 * empty.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.responses.ChannelContainer

class ComposeChannelPostModel(recipientChannelContainer: ChannelContainer) : ComposeChannelPostContract.Model {
    override var recipientChannelContainer = recipientChannelContainer
    override var message: String = ""
}
