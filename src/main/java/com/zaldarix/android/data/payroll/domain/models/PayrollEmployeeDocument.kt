/*
 * Document record with user and company ids; year is a String, filingDate nullable.
 */
package com.zaldarix.android.data.payroll.domain.models

import java.time.LocalDate
import java.util.UUID

data class PayrollEmployeeDocument(
    val uuid: UUID,
    val userId: Int,
    val companyId: Int,
    val label: String,
    val year: String,
    val filingDate: LocalDate?,
)
