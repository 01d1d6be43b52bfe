/*
 * Groups passed to document fetches; each constant carries a fixed string apiValue.
 */
package com.zaldarix.shared.business_domains.payroll.domain.models

enum class PayrollEmployeeDocumentsGroup(val apiValue: String) {
    YEAR_END_TAX_DOCUMENTS(apiValue = "year_end_tax_documents")
}
