/*
 * Copies an API payroll employee document into its domain model field by field, with no
 * conversion, validation or logging, so values pass through unchanged.
 */
package com.zaldarix.shared.business_domains.payroll.data.mappers

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocument

internal fun ApiPayrollEmployeeDocument.toDomain(): PayrollEmployeeDocument {
    return PayrollEmployeeDocument(
        uuid = uuid,
        userId = userId,
        companyId = companyId,
        label = label,
        year = year,
        filingDate = filingDate,
    )
}
