/*
 * Gson request body for creating a wage, with snake_case keys, the amount in whole cents and
 * roleId null unless a role is given.
 */
package com.zaldarix.android.wages.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ApiCreateUserWage(
    @SerializedName("effective_date")
    val effectiveDate: LocalDate,
    @SerializedName("wage_type")
    val wageType: String,
    @SerializedName("wage_cents")
    val wageCents: Int,
    @SerializedName("role_id")
    val roleId: Int? = null,
)
