/*
 * Gson body for a wage: an Int amount under wage_cents, a wage type string, an effective date and
 * an optional role id.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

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
