/*
 * Wage-update body for Gson: a top-level wage type plus per-role entries, each with its own type,
 * a nullable role id and an amount in whole cents.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateUserWage(
    @SerializedName("wage_type")
    val wageType: String,

    @SerializedName("wages")
    val wages: List<Wage>,
) {
    data class Wage(
        @SerializedName("role_id")
        val roleId: Int?,

        @SerializedName("wage_type")
        val wageType: String,

        @SerializedName("wage_cents")
        val wageCents: Int,
    )
}
