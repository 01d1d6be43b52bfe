/*
 * Builds a channel post body that nests channel_id, message and an optional attachment inside a
 * "channel_message" JSON object.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class ChannelPostRequest(val channelId: Int, val message: String, val attachment: AttachmentRequest?) {
    /**
     * Computed once when the object is constructed, so it always mirrors the constructor's three
     * arguments.
     */
    @SerializedName("channel_message")
    private val channelMessage: ChannelPostData = ChannelPostData(channelId, message, attachment)

    /**
     * Private, so only ChannelPostRequest can create the nested payload.
     */
    private class ChannelPostData(@SerializedName("channel_id") private val channelId: Int,
                                  @SerializedName("message") private val message: String,
                                  @SerializedName("attachment") private val attachment: AttachmentRequest?)
}
