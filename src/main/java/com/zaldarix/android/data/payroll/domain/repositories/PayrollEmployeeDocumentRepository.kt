/*
 * Contract for fetching employee documents as Flows; @Throws exposes SevenThrowable to Java
 * callers as a checked exception.
 */
package com.zaldarix.android.data.payroll.domain.repositories

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import kotlinx.coroutines.flow.Flow

interface PayrollEmployeeDocumentRepository {

    @Throws(SevenThrowable::class)
    fun fetchYearEndTaxDocuments(): Flow<List<PayrollEmployeeDocument>>

    /**
     * Every filter has a default: null type and year, and isYearEndTaxDocument false.
     */
    @Throws(SevenThrowable::class)
    fun fetchPayrollEmployeeDocuments(
        type: DocumentLabel? = null,
        year: Int? = null,
        isYearEndTaxDocument: Boolean = false,
    ): Flow<List<PayrollEmployeeDocument>>
}
