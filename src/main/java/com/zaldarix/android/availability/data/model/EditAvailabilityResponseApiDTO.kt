/*
 * Gson-mapped pair of integers read from the JSON keys "id" and "status", same shape as the create
 * response.
 */
package com.zaldarix.android.availability.data.model

import com.google.gson.annotations.SerializedName

data class EditAvailabilityResponseApiDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: Int
)
