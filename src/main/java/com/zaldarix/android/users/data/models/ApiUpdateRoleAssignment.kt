/*
 * Partial role-assignment update: both fields default to null, and by default Gson leaves null
 * fields out of the JSON it writes.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateRoleAssignment(
    @SerializedName("primary") val isPrimary: Boolean? = null,
    @SerializedName("skill_level") val skillLevel: Int? = null
)
