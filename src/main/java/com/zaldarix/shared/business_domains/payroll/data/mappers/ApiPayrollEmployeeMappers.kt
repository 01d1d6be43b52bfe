/*
 * Copies an API payroll employee into its domain model field by field, including the electronic
 * tax document consent flag, with no conversion or validation on the way.
 */
package com.zaldarix.shared.business_domains.payroll.data.mappers

import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployee

internal fun ApiPayrollEmployee.toDomain(): PayrollEmployee {
    return PayrollEmployee(
        uuid = uuid,
        firstName = firstName,
        lastName = lastName,
        addressLine1 = addressLine1,
        city = city,
        state = state,
        postalCode = postalCode,
        electronicTaxDocConsent = electronicTaxDocConsent,
    )
}
