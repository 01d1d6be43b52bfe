/*
 * Maps a failed tip payout notification's "payload" to a manager photo URL and a location id.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class TipPayoutFailedNotification(
    @SerializedName("payload")
    val payload: TipPayoutFailedPayload
) : Notification() {
    /**
     * Only locationId may be null; the photo URL is non-nullable.
     */
    data class TipPayoutFailedPayload(
        @SerializedName("manager_photo_url")
        val managerPhotoUrl: String,
        @SerializedName("location_id")
        val locationId: Int?,
    )
}
