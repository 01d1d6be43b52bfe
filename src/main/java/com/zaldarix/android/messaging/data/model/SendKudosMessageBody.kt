/*
 * Request body for sending kudos, where recipientId is sent as "created_for_user_id" and kudosType
 * as "type". The message may be null.
 */
package com.zaldarix.android.messaging.data.model

import com.google.gson.annotations.SerializedName

data class SendKudosMessageBody(
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("created_for_user_id") val recipientId: Int,
    @SerializedName("type") val kudosType: String,
    @SerializedName("message") val message: String?,
)
