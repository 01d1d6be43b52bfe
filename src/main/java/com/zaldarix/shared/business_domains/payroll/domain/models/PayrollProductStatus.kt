/*
 * Payroll product states returned by getPayrollProductStatus for a company.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

enum class PayrollProductStatus {
    NOT_STARTED,
    ONBOARDING,
    LIVE,
    TERMINATED,
}
