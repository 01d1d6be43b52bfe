/*
 * Fetches the current user's year-end tax documents for the company from the remote payroll source
 * as a cold Flow, with the company and user ids supplied by PayrollDependencies. The optional
 * label and year are forwarded as they are, and a null type sends a null label. The remote
 * response is unwrapped through toResource2 and dataOrThrow, and each item is mapped to the domain
 * model before one list is emitted.
 */
package com.zaldarix.android.payroll.data.repositories

import com.zaldarix.android.infrastructure.utils.kmm.toResource2
import com.zaldarix.android.payroll.data.toDomain
import com.zaldarix.android.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.android.payroll.domain.repositories.DocumentLabel
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeDocumentRepository
import com.zaldarix.android.payroll.domain.repositories.toApiValue
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PayrollEmployeeDocumentRepositoryImpl @Inject constructor(
    private val payrollEmployeeRemoteSource: PayrollRemoteSource,
    private val payrollDependencies: PayrollDependencies,
) : PayrollEmployeeDocumentRepository {

    override fun fetchPayrollEmployeeDocuments(type: DocumentLabel?, year: Int?): Flow<List<PayrollEmployeeDocument>> =
        flow {
            // This block runs only when the flow is collected, and runs again on every new
            // collection, so each collector makes its own request. The group is fixed to year-end
            // tax documents whatever the arguments are.
            val apiPayrollDocuments = payrollEmployeeRemoteSource.fetchPayrollEmployeeDocuments(
                companyId = payrollDependencies.companyId(),
                group = PayrollRemoteSource.PayrollEmployeeDocumentsGroup.YEAR_END_TAX_DOCUMENTS,
                year = year,
                label = type?.toApiValue(),
                userId = payrollDependencies.userId(),
            ).toResource2().dataOrThrow().data

            // One list is emitted per collection, and an empty response gives an empty list.
            emit(apiPayrollDocuments.map { it.toDomain() })
        }
}
