/*
 * Gson response body mapping the JSON field widget_url to widgetUrl.
 */
package com.zaldarix.android.instantpay.data.models

import com.google.gson.annotations.SerializedName

data class ApiRegisterUserWithClairResponse(
    @SerializedName("widget_url") val widgetUrl: String,
)
