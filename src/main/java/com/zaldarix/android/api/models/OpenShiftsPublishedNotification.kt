package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Notification that open shifts were published for a week.
 */
data class OpenShiftsPublishedNotification(
    @SerializedName("payload")
    override val payload: SchedulePayload = SchedulePayload()
) : ScheduleNotification()
