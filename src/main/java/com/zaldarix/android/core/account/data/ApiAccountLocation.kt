/*
 * Carries a location id and two integration flags parsed by Gson, where a null flag means the key
 * was missing or null, which differs from false.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

data class ApiAccountLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_labor_integration_enabled")
    val isLaborIntegrationEnabled: Boolean?,
    @SerializedName("is_sales_integration_enabled")
    val isSalesIntegrationEnabled: Boolean?
)
