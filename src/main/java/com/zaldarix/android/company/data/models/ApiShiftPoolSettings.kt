/*
 * Holds the shift pool flags that arrive nested under the company settings' shift_pool key.
 */
package com.zaldarix.android.company.data.models

import com.google.gson.annotations.SerializedName

data class ApiShiftPoolSettings(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("require_approval") val requiresApprovals: Boolean,
    @SerializedName("account_wide") val accountWide: Boolean,
    @SerializedName("partial_shifts") val partialShifts: Boolean,
)
