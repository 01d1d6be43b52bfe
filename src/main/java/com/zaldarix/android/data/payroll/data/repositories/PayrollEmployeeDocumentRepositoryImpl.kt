/*
 * Wraps the payroll library's employee-document query as a cold Flow, filling in the company and
 * user ids from PayrollDependencies and mapping each library model to the domain model. The
 * year-end entry point reuses the general query with only the group filter set.
 */
package com.zaldarix.android.data.payroll.data.repositories

import com.zaldarix.android.data.payroll.data.toDomain
import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.data.payroll.domain.repositories.DocumentLabel
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeDocumentRepository
import com.zaldarix.android.data.payroll.domain.repositories.toLibValue
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocumentsGroup
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

internal class PayrollEmployeeDocumentRepositoryImpl @Inject constructor(
    private val libPayrollRepository: IPayrollRepository,
    private val payrollDependencies: PayrollDependencies
) : PayrollEmployeeDocumentRepository {

    /**
     * Because flow {} is cold, every collection runs a new library call and reads companyId() and
     * userId() at that moment, not when the Flow is built.
     */
    override fun fetchPayrollEmployeeDocuments(
        type: DocumentLabel?,
        year: Int?,
        isYearEndTaxDocument: Boolean
    ): Flow<List<PayrollEmployeeDocument>> = flow {
        // The Flow emits exactly one list, or ends with whatever dataOrThrow raises on a failed
        // result. A null type or year is passed as null, and the group is null unless the year-end
        // flag is true.
        emit(
            libPayrollRepository
                .fetchPayrollEmployeeDocuments(
                    companyId = payrollDependencies.companyId(),
                    group = if (isYearEndTaxDocument) PayrollEmployeeDocumentsGroup.YEAR_END_TAX_DOCUMENTS else null,
                    year = year,
                    label = type?.toLibValue(),
                    userId = payrollDependencies.userId(),
                ).toResource().dataOrThrow().map { it.toDomain() }
        )
    }

    override fun fetchYearEndTaxDocuments(): Flow<List<PayrollEmployeeDocument>> {
        // For example, this issues the query with group YEAR_END_TAX_DOCUMENTS, year null and
        // label null.
        return fetchPayrollEmployeeDocuments(null, null, isYearEndTaxDocument = true)
    }
}
