package com.zaldarix.android.plan.data.models

import com.google.gson.annotations.SerializedName

/**
 * A text the API sends ready to show, already in the user's language.
 */
data class ApiLabel(
    @SerializedName("value")
    val value: String,
)
