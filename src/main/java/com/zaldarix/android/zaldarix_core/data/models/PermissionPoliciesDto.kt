/*
 * Holds a permission model and its policies as raw strings, read by Gson.
 */
package com.zaldarix.android.zaldarix_core.data.models

import com.google.gson.annotations.SerializedName

data class PermissionPoliciesDto(
    @SerializedName("model")
    val model: String,
    @SerializedName("policies")
    val policies: String,
)
