package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

/**
 * How often the app polls for new notifications, and how much faster it polls while waiting for
 * something expected.
 */
data class PollingConfig(
    @SerializedName("polling_interval_seconds") val pollingIntervalSeconds: Long = 60,
    @SerializedName("aggressive_polling_increment_seconds") val aggressivePollingIncrementSeconds: Long = 5,
)
