/*
 * Punch-approval flags for the domain layer, copied one-to-one from the API model.
 */
package com.zaldarix.android.compliance.domain.model

data class ComplianceSettingsEmployeePunchApproval(
    val enabled: Boolean,
    val editNotification: Boolean,
    val payPeriodNotification: Boolean,
)
