/*
 * Gson model for one feature flag entry: its JSON name and enabled state.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

data class ApiFeatureFlag(
    @SerializedName("name") val name: String,
    @SerializedName("enabled") val enabled: Boolean,
)
