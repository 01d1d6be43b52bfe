/*
 * Contract for streaming payroll employee documents, with optional narrowing by document label and
 * by year.
 */
package com.zaldarix.android.payroll.domain.repositories

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import kotlinx.coroutines.flow.Flow

interface PayrollEmployeeDocumentRepository {
    fun fetchPayrollEmployeeDocuments(
        type: DocumentLabel? = null,
        year: Int? = null
    ): Flow<List<PayrollEmployeeDocument>>
}
