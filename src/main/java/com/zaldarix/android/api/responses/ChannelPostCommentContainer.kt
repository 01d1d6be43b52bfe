/*
 * Holds a parsed comment from the channel_message_comment key. The channel, channel message and
 * user come alongside it as nullable fields that default to null.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Channel
import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.models.ChannelPostComment
import com.zaldarix.android.api.models.User

data class ChannelPostCommentContainer(
    @SerializedName("channel_message_comment") val postComment: ChannelPostComment,
    @SerializedName("channel") val channel: Channel? = null,
    @SerializedName("channel_message") val channelPost: ChannelPost? = null,
    @SerializedName("user") val user: User? = null
)
