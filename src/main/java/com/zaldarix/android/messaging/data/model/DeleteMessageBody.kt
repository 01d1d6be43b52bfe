/*
 * Request body that sends the channel id under the JSON key "channel_cid".
 */
package com.zaldarix.android.messaging.data.model

import com.google.gson.annotations.SerializedName

data class DeleteMessageBody(@SerializedName("channel_cid") val cid: String)
