/*
 * Settings for one time-off category; the JSON key "value" maps to the Kotlin property key, not
 * value.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

data class ApiTimeOffCategorySettings(
    @SerializedName("label") val label: String,
    @SerializedName("value") val key: String,
    @SerializedName("require_hours") val requiresHours: Boolean,
    @SerializedName("active") val isActive: Boolean,
)
