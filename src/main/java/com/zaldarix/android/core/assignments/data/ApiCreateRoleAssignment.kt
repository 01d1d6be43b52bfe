/*
 * Request body posted by createRoleAssignment: the role id plus a required primary flag.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiCreateRoleAssignment(
    @SerializedName("role_id") val roleId: Int,
    @SerializedName("primary") val isPrimary: Boolean,
)
