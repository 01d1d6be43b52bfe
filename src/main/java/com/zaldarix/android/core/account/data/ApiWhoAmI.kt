/*
 * Gson model for the whoami response: the numeric identity id plus the JSON users array.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.core.users.data.ApiWhoAmIUser

data class ApiWhoAmI(
    @SerializedName("identity_id")
    val identityId: Int,
    @SerializedName("users")
    val users: List<ApiWhoAmIUser>,
)
