/*
 * Gson maps the lowercase JSON strings to these constants through SerializedName.
 */
package com.zaldarix.android.inappupdates.data.models

import com.google.gson.annotations.SerializedName

enum class ApiInAppUpdatePriority(val value: String) {
    @SerializedName("high")
    HIGH("high"),

    @SerializedName("low")
    LOW("low"),
}
