package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The users a shift can be offered to, split by whether they are free at the shift's time.
 */
data class ShiftPoolUsersResponse(
    @SerializedName("available_users") val availableUsers: List<UserContainer> = emptyList(),
    @SerializedName("unavailable_users") val unavailableUsers: List<UserContainer> = emptyList()
)
