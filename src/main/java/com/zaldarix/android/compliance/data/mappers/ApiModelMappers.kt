/*
 * Converts Gson-parsed compliance settings from the API into domain models, copying each
 * punch-approval flag unchanged so the domain layer never sees serialization annotations.
 */
package com.zaldarix.android.compliance.data.mappers

import com.zaldarix.android.compliance.data.models.ApiComplianceSettings
import com.zaldarix.android.compliance.data.models.ApiComplianceSettingsEmployeePunchApproval
import com.zaldarix.android.compliance.domain.model.ComplianceSettings
import com.zaldarix.android.compliance.domain.model.ComplianceSettingsEmployeePunchApproval

internal fun ApiComplianceSettings.toDomain() = ComplianceSettings(
    employeePunchApproval = employeePunchApproval.toDomain(),
)

/**
 * This is a field-for-field copy, so any new API flag needs a matching domain field added here
 * too.
 */
internal fun ApiComplianceSettingsEmployeePunchApproval.toDomain() =
    ComplianceSettingsEmployeePunchApproval(
        enabled = enabled,
        editNotification = editNotification,
        payPeriodNotification = payPeriodNotification,
    )
