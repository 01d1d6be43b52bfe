/*
 * Describes one plan feature parsed by Gson, with its optional usage limit and deletion date.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

import java.time.LocalDate

/**
 * When the JSON omits deleted or limit, that value is null.
 */
data class ApiAccountPlanFeature(
    @SerializedName("id")
    val id: String,
    @SerializedName("deleted")
    val deleted: LocalDate?,
    @SerializedName("limit")
    val limit: Double?,
    @SerializedName("trialable")
    val trialable: Boolean
)
