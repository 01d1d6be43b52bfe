package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Event

data class EventContainer(
    @SerializedName("event") val event: Event
)
