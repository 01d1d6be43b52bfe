package com.zaldarix.android.compliance.domain.model

data class ComplianceSettings(
    val employeePunchApproval: ComplianceSettingsEmployeePunchApproval,
)
