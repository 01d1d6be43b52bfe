/*
 * Gson-mapped pair of integers read from the JSON keys "id" and "status".
 */
package com.zaldarix.android.availability.data.model

import com.google.gson.annotations.SerializedName

data class CreateAvailabilityResponseApiDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: Int
)
