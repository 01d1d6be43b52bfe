/*
 * One saved wage read by Gson from the server; amounts are integer cents, so 12.50 arrives as
 * 1250, and roleId may be null.
 */
package com.zaldarix.android.wages.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ApiUserWage(
    @SerializedName("id") val id: Int,
    @SerializedName("effective_date") val effectiveDate: LocalDate,
    @SerializedName("role_id") val roleId: Int?,
    @SerializedName("wage_type") val wageType: String,
    @SerializedName("wage_cents") val wageCents: Int,
)
