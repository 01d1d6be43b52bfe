/*
 * Reply to saving a channel user, which keeps only the Id object under channel_user.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class ChannelUserSaveResponse(@SerializedName("channel_user") val channelUser: Id)
