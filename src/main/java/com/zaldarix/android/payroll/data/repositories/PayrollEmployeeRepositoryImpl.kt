/*
 * Loads payroll employees and W2 electronic consents for the current company and user from a
 * remote source, caches them in local sources and sends updates back. Both read paths fetch
 * through getApiPayrollEmployee and return a Flow that clears the local cache, stores fresh remote
 * data, then re-emits whatever the local source emits. Both update paths post through
 * remoteSource.updatePayrollEmployee, map the response to a domain model, write it into the
 * matching local source on success and return a Resource2 of Unit. Failures that are not already
 * SevenThrowable are logged, wrapped in IllegalStateException.
 */
package com.zaldarix.android.payroll.data.repositories

import com.zaldarix.android.infrastructure.utils.kmm.toResource2
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.payroll.data.sources.PayrollEmployeeLocalSource
import com.zaldarix.android.payroll.data.sources.W2ElectronicConsentLocalSource
import com.zaldarix.android.payroll.data.toApi
import com.zaldarix.android.payroll.data.toApiPayrollEmployee
import com.zaldarix.android.payroll.data.toDomain
import com.zaldarix.android.payroll.data.toW2ElectronicConsent
import com.zaldarix.android.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent as W2ElectronicConsent
import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PayrollEmployeeRepositoryImpl @Inject constructor(
    private val remoteSource: PayrollRemoteSource,
    private val localSource: PayrollEmployeeLocalSource,
    private val w2ElectronicConsentLocalSource: W2ElectronicConsentLocalSource,
    private val payrollDependencies: PayrollDependencies,
    private val exceptionLogger: ExceptionLogger
) : PayrollEmployeeRepository {

    /**
     * The cache is cleared before the remote fetch, so if the fetch throws, the exception reaches
     * the collector and the local source is left empty.
     */
    override fun getPayrollEmployeesForCurrentUser(): Flow<List<PayrollEmployee>> {
        return flow {
            localSource.clear()
            localSource.setPayrollEmployees(fetchPayrollEmployeesForCurrentUser())

            // Collecting the local source keeps this Flow open after the first emission, so later
            // writes such as updatePayrollEmployee's local update reach current collectors.
            localSource.getPayrollEmployees().collect {
                emit(it)
            }
        }
    }

    /**
     * Never throws to the caller: any failure in the remote call, mapping or local write is caught
     * and returned as Resource2.Error.
     */
    override suspend fun updatePayrollEmployee(payrollEmployee: PayrollEmployee): Resource2<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                remoteSource.updatePayrollEmployee(payrollDependencies.companyId(), payrollEmployee.toApi())
            }
                .toResource2()
                .map { response -> response.data.toDomain(exceptionLogger) }
                .onSuccessSuspend { data -> localSource.updatePayrollEmployee(data) }
                .toUnit()
        } catch (throwable: Throwable) {
            // A SevenThrowable is not logged here; any other throwable is logged before it is
            // converted.
            if (throwable !is SevenThrowable) {
                exceptionLogger.logException(
                    IllegalStateException(
                        "Olympus - Failed to update payroll employees for current user",
                        throwable
                    )
                )
            }
            // fromThrowable turns any throwable into a SevenThrowable so callers always receive
            // the same error type.
            Resource2.Error(SevenThrowable.fromThrowable(throwable))
        }
    }

    override fun getW2ElectronicConsent(): Flow<List<W2ElectronicConsent>> {
        return flow {
            w2ElectronicConsentLocalSource.clear()
            // Same order as the employee Flow: clear, then fetch and store, so a failed fetch
            // leaves the consent cache empty and fails the Flow.
            w2ElectronicConsentLocalSource.set(fetchW2ElectronicConsent())
            w2ElectronicConsentLocalSource.consents.collect {
                emit(it)
            }
        }
    }

    /**
     * Consent updates use the same employee update endpoint: the consent is sent as an
     * ApiPayrollEmployee and the returned employee is mapped back to a consent.
     */
    override suspend fun updateW2ElectronicConsent(consent: W2ElectronicConsent): Resource2<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                remoteSource
                    .updatePayrollEmployee(
                        payrollDependencies.companyId(),
                        consent.toApiPayrollEmployee()
                    )
            }
                .toResource2()
                .map { response -> response.data.toW2ElectronicConsent() }
                .onSuccessSuspend { data -> w2ElectronicConsentLocalSource.update(data) }
                .toUnit()
        } catch (throwable: Throwable) {
            if (throwable !is SevenThrowable) {
                exceptionLogger.logException(
                    IllegalStateException(
                        "Olympus - Failed to update W2 electronic consent for the current user",
                        throwable
                    )
                )
            }
            Resource2.Error(SevenThrowable.fromThrowable(throwable))
        }
    }

    private suspend fun fetchW2ElectronicConsent(): List<W2ElectronicConsent> {
        return try {
            getApiPayrollEmployee()
                .map { payrollEmployee -> payrollEmployee.toW2ElectronicConsent() }
        } catch (throwable: Throwable) {
            // The failure is logged and then rethrown, so the Flow built on this fetch fails
            // instead of emitting an empty list.
            handleGetPayrollEmployeesException(throwable)
            throw throwable
        }
    }

    private suspend fun fetchPayrollEmployeesForCurrentUser(): List<PayrollEmployee> {
        return try {
            getApiPayrollEmployee()
                .map { payrollEmployee -> payrollEmployee.toDomain(exceptionLogger) }
        } catch (throwable: Throwable) {
            handleGetPayrollEmployeesException(throwable)
            throw throwable
        }
    }

    /**
     * dataOrThrow turns an error Resource2 into a thrown exception, which both fetch methods
     * catch, log and rethrow.
     */
    private suspend fun getApiPayrollEmployee(): List<ApiPayrollEmployee> {
        return withContext(Dispatchers.IO) {
            // The remote call runs on Dispatchers.IO, and the company and user ids are read from
            // payrollDependencies on every call.
            remoteSource.fetchPayrollEmployees(payrollDependencies.companyId(), payrollDependencies.userId())
        }
            .toResource2()
            .map { data -> data.data }
            .dataOrThrow()
    }

    /**
     * Shared by both fetch paths, so a failed consent fetch is logged with the payroll employees
     * message.
     */
    private fun handleGetPayrollEmployeesException(throwable: Throwable) {
        if (throwable !is SevenThrowable) {
            exceptionLogger.logException(
                IllegalStateException(
                    "Olympus - Failed to get payroll employees for current user",
                    throwable
                )
            )
        }
    }
}
