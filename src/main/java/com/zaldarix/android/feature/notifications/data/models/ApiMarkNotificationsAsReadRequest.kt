/*
 * A request body whose one Boolean field is written under the JSON key all.
 */
package com.zaldarix.android.feature.notifications.data.models

import com.google.gson.annotations.SerializedName

data class ApiMarkNotificationsAsReadRequest(
    @SerializedName("all")
    val all: Boolean,
)
