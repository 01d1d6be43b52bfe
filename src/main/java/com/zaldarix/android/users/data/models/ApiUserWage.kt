/*
 * Holds one wage entry decoded by Gson from the snake_case keys named on each property.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * wageCents counts whole cents, so 1550 means 15.50, and roleId may be null.
 */
data class ApiUserWage(
    @SerializedName("role_id")
    val roleId: Int?,
    @SerializedName("effective_date")
    val effectiveDate: LocalDate,
    @SerializedName("wage_type")
    val wageType: String,
    @SerializedName("wage_cents")
    val wageCents: Int
)
