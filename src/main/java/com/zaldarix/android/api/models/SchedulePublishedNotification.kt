package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Notification that a schedule week was published or republished.
 */
data class SchedulePublishedNotification(
    @SerializedName("payload")
    override val payload: SchedulePayload = SchedulePayload()
) : ScheduleNotification()
