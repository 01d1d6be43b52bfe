/*
 * Holds the labor flags for one company. The overtime and wage-based role flags default to false
 * when Kotlin code builds the object without them.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class LaborSettings(
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("overtime_enabled")
    val overtimeEnabled: Boolean = false,
    @SerializedName("wage_based_roles_enabled")
    val wageBasedRolesEnabled: Boolean = false,
)
