/*
 * Holds the channel being posted to and the message text, which starts empty.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.api.responses.ChannelContainer

class ComposeChannelPostModel(recipientChannelContainer: ChannelContainer) : ComposeChannelPostContract.Model {
    override var recipientChannelContainer: ChannelContainer = recipientChannelContainer
    override var message: String = ""
}
