/*
 * Maps an OAuth error body from JSON and accepts several key spellings through alternate names.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses. A key
 * missing from the body therefore keeps its placeholder string, and either "error" or "type" fills
 * type.
 */
data class ApiOauthError(
    @SerializedName(value = "type", alternate = ["error"]) val type: String = "unknown_type",
    @SerializedName(
        value = "typeDescription",
        alternate = ["type_description", "error_description"]
    ) val typeDescription: String = "unknown_type_description",
    @SerializedName("hint") val hint: String = "unknown_hint",
    @SerializedName("message") val message: String = "unknown_message"
)
