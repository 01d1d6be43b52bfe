package com.zaldarix.android.roles.data.models

import com.google.gson.annotations.SerializedName

/**
 * A station in the request body for creating a role; the server gives it its id and number.
 */
data class ApiCreateStation(
    @SerializedName("name") val name: String
)
