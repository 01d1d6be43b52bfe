/*
 * Carries only a new name and default flag, with no location or id.
 */
package com.zaldarix.android.departments.data.models

import com.google.gson.annotations.SerializedName

data class UpdateDepartmentRequest(
    @SerializedName("name") val name: String,
    @SerializedName("default") val default: Boolean
)
