/*
 * Gson analytics event body holding an event_name and a metadata map with arbitrary value types.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName

data class AnalyticsRequest(
    @SerializedName("event_name") val eventName: String,
    @SerializedName("metadata") val metadata: Map<String, Any>
)
