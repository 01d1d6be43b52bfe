/*
 * Request body that Gson serializes as a user_ids list of the ids of the users to invite.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class InviteEmployeesRequest(
    @SerializedName("user_ids")
    val userIds: List<Int>,
)
