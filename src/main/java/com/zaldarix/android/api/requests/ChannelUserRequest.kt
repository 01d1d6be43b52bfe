/*
 * Wraps a ChannelUser under the channel_user key as a Gson request body.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.ChannelUser

data class ChannelUserRequest(@SerializedName("channel_user") val channelUser: ChannelUser)
