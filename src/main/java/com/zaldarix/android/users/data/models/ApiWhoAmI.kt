/*
 * Gson-mapped identity response: one identity id with its list of ApiWhoAmIUser records.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class ApiWhoAmI(
    @SerializedName("identity_id")
    val identityId: Int,
    @SerializedName("users")
    val users: List<ApiWhoAmIUser>
)
