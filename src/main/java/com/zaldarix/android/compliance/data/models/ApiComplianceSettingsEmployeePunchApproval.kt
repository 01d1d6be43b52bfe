package com.zaldarix.android.compliance.data.models

import com.google.gson.annotations.SerializedName

/** API model for employee punch approval compliance settings. */
data class ApiComplianceSettingsEmployeePunchApproval(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("edit_notification")
    val editNotification: Boolean,
    @SerializedName("pay_period_notification")
    val payPeriodNotification: Boolean,
)
