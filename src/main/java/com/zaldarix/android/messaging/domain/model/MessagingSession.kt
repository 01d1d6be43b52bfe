package com.zaldarix.android.messaging.domain.model

import com.google.gson.annotations.SerializedName

/** The messaging token the app's API hands out for the signed-in user in one company. */
data class MessagingSession(
    @SerializedName("token")
    val token: String,
)
