/*
 * Wraps a single integer that Gson reads from the JSON key count.
 */
package com.zaldarix.android.feature.notifications.data.models

import com.google.gson.annotations.SerializedName

class ApiInAppNotificationCount(
    @SerializedName("count")
    val count: Int,
)
