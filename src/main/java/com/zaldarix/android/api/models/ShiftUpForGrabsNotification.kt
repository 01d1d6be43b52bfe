package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Notification that a user offered up a shift the reader can take.
 */
data class ShiftUpForGrabsNotification(
    @SerializedName("payload")
    override val payload: ShiftUpForGrabsPayload = ShiftUpForGrabsPayload()
) : ShiftNotification() {
    class ShiftUpForGrabsPayload(
        @SerializedName("giving_user")
        val givingUser: ProfileUser = ProfileUser()
    ) : ShiftNotification.ShiftPayload()
}
