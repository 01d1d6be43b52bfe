package com.zaldarix.android.ftux.data.model

import com.google.gson.annotations.SerializedName

/**
 * Localized string model.
 */
data class LocalizedString(
    @SerializedName("file")
    val file: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("localized_text")
    val text: String
)
