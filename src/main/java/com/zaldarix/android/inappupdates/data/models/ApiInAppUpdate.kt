/*
 * Gson model pairing an integer JSON version with a priority.
 */
package com.zaldarix.android.inappupdates.data.models

import com.google.gson.annotations.SerializedName

data class ApiInAppUpdate(
    @SerializedName("version")
    val version: Int,
    @SerializedName("priority")
    val priority: ApiInAppUpdatePriority,
)
