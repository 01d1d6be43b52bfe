/*
 * Employee document tied to user and company ids; filingDate is optional.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

data class PayrollEmployeeDocument(
    val uuid: String,
    val userId: Int,
    val companyId: Int,
    val label: String,
    val year: String,
    val filingDate: String?,
)
