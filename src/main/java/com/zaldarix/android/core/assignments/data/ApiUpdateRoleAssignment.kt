/*
 * Both fields default to null; isPrimary uses the key "primary", unlike ApiRoleAssignment's
 * "is_primary".
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiUpdateRoleAssignment(
  @SerializedName("primary") val isPrimary: Boolean? = null,
  @SerializedName("skill_level") val skillLevel: Int? = null
)
