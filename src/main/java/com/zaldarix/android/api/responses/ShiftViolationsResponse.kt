/*
 * Wraps the list of shift violations returned under the JSON key violations.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.ShiftViolation

data class ShiftViolationsResponse(
    @SerializedName("violations")
    val violations: List<ShiftViolation>
)
