package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Notification that a shift was taken by another user.
 */
data class ShiftTakenNotification(
    @SerializedName("payload")
    override val payload: ShiftTakenPayload = ShiftTakenPayload()
) : ShiftNotification() {

    /**
     * Every parameter has a default, giving a no-arg constructor, so absent JSON keeps defaults.
     */
    class ShiftTakenPayload(
        @SerializedName("taking_user")
        val takingUser: ProfileUser = ProfileUser()
    ) : ShiftNotification.ShiftPayload()
}
