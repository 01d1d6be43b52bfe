/*
 * Wraps the notification settings model under a top-level user key in the body.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.UserNotificationSettings

data class UserNotificationSettingsRequest(
    @SerializedName("user") val userNotificationSettings: UserNotificationSettings
)
