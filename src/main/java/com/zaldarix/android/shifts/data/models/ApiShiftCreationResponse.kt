/*
 * Carries the integer id that Gson reads from the "id" JSON field.
 */
package com.zaldarix.android.shifts.data.models

import com.google.gson.annotations.SerializedName

data class ApiShiftCreationResponse(
    @SerializedName("id") val id: Int
)
