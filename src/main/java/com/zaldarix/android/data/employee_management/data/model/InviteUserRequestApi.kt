/*
 * Gson request body listing the ids of users to invite, serialized as user_ids.
 */
package com.zaldarix.android.data.employee_management.data.model

import com.google.gson.annotations.SerializedName

data class InviteUserRequestApi(
    @SerializedName("user_ids")
    val userIds: List<Int>,
)
