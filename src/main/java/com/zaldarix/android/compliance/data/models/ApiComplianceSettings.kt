package com.zaldarix.android.compliance.data.models

import com.google.gson.annotations.SerializedName

/** API model for compliance settings. */
data class ApiComplianceSettings(
    @SerializedName("employee_punch_approval")
    val employeePunchApproval: ApiComplianceSettingsEmployeePunchApproval,
)
