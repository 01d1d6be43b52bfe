/*
 * Wraps the single ChannelUser that the response holds under the channel_user key.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.ChannelUser

data class ChannelUserContainer(
    @SerializedName("channel_user") val channelUser: ChannelUser
)
