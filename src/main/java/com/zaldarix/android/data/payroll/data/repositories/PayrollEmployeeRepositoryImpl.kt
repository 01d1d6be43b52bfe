/*
 * Loads the current user's payroll employee and tax-form electronic consents from a shared payroll
 * repository and keeps them in local sources. The flows emit from those local sources. Reads fetch
 * remotely when needed, store the result locally, then emit everything the local source produces.
 * Writes send the model through the shared repository's updatePayrollEmployee call, convert the
 * response and update the matching local source only on success. Remote calls run on
 * Dispatchers.IO using company and user ids from PayrollDependencies. Failures that are not
 * already SevenThrowable are wrapped in IllegalStateException and logged.
 */
package com.zaldarix.android.data.payroll.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.payroll.data.sources.PayrollEmployeeLocalSource
import com.zaldarix.android.data.payroll.data.sources.TaxFormElectronicConsentLocalSource
import com.zaldarix.android.data.payroll.data.toDomain
import com.zaldarix.android.data.payroll.data.toLibPayrollEmployee
import com.zaldarix.android.data.payroll.data.toTaxFormElectronicConsent
import com.zaldarix.android.data.payroll.di.PayrollDependencies
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import com.zaldarix.android.data.payroll.domain.models.TaxFormElectronicConsent
import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class PayrollEmployeeRepositoryImpl @Inject constructor(
    private val libPayrollRepository: IPayrollRepository,
    internal val localSource: PayrollEmployeeLocalSource,
    private val taxFormElectronicConsentLocalSource: TaxFormElectronicConsentLocalSource,
    private val payrollDependencies: PayrollDependencies,
    private val exceptionLogger: ExceptionLogger,
) : PayrollEmployeeRepository {

    override fun getPayrollEmployeeForCurrentUser(forceRefresh: Boolean): Flow<PayrollEmployee?> =
        flow {
            if (forceRefresh) {
                // Clearing first means that a null fetch result after a forced refresh leaves no
                // stale employee, so the flow reads the absent entry as null.
                localSource.clear()
            }
            // The cached employee is only reused when no refresh is forced
            if (!forceRefresh && localSource.hasCachedPayrollEmployee()) {
                emitAll(localSource.getPayrollEmployee())
            } else {
                // Not-found and forbidden errors come back as null. Any other error is thrown out
                // of the flow to the collector.
                val result = fetchPayrollEmployeeForCurrentUser()
                // A null result is not stored; the flow then reads the absent entry as null rather than failing.
                result?.let { localSource.setPayrollEmployee(it) }
                emitAll(localSource.getPayrollEmployee())
            }
        }

    /**
     * The cache is updated with the employee returned by the server, not with the argument.
     * runCatching also catches errors from the IO call and from the local write, turning them into
     * Resource.Error.
     */
    override suspend fun updatePayrollEmployee(payrollEmployee: PayrollEmployee): Resource<Unit> {
        return runCatching {
            val result = withContext(Dispatchers.IO) {
                libPayrollRepository.updatePayrollEmployee(
                    companyId = payrollDependencies.companyId(),
                    payrollEmployee = payrollEmployee.toLibPayrollEmployee(),
                )
            }
            result
                .toResource()
                .map { it.toDomain(exceptionLogger = exceptionLogger) }
                .onSuccessSuspend { localSource.updatePayrollEmployee(it) }
                .toUnit()
        }.getOrElse {
            // SevenThrowable errors are returned without logging. Any other throwable is wrapped
            // with context, logged once, and then converted.
            if (it !is SevenThrowable) {
                val exception = IllegalStateException(
                    "Olympus - Failed to update payroll employees for current user",
                    it
                )
                exceptionLogger.logException(exception)
            }
            Resource.Error(SevenThrowable.fromThrowable(it))
        }
    }

    /**
     * Unlike the employee flow, there is no cache reuse here. Each collection clears the consents
     * and fetches again. If the fetch throws, the store stays cleared and the exception reaches
     * the collector.
     */
    override fun getTaxFormElectronicConsent(): Flow<List<TaxFormElectronicConsent>> = flow {
        taxFormElectronicConsentLocalSource.clear()

        taxFormElectronicConsentLocalSource.set(fetchTaxFormElectronicConsent())

        emitAll(taxFormElectronicConsentLocalSource.consents)
    }

    override suspend fun updateTaxFormElectronicConsent(consent: TaxFormElectronicConsent): Resource<Unit> {
        return runCatching {
            val result = withContext(Dispatchers.IO) {
                // Consents are saved through the same employee update call, after converting the
                // consent into a lib payroll employee. The response is mapped back into a consent
                // for the local update.
                libPayrollRepository.updatePayrollEmployee(
                    companyId = payrollDependencies.companyId(),
                    payrollEmployee = consent.toLibPayrollEmployee(),
                )
            }
            result.toResource()
                .map { it.toTaxFormElectronicConsent() }
                .onSuccessSuspend { taxFormElectronicConsentLocalSource.update(it) }
                .toUnit()
        }.getOrElse {
            if (it !is SevenThrowable) {
                val exception = IllegalStateException(
                    "Olympus - Failed to update tax form electronic consent for the current user",
                    it
                )
                exceptionLogger.logException(exception)
            }
            Resource.Error(SevenThrowable.fromThrowable(it))
        }
    }

    private suspend fun fetchTaxFormElectronicConsent(): List<TaxFormElectronicConsent> {
        return try {
            // Each returned employee produces one consent, so an empty employee list yields an
            // empty consent list.
            getlibPayrollEmployee().map { it.toTaxFormElectronicConsent() }
        } catch (exception: Throwable) {
            handleGetPayrollEmployeesException(exception = exception)
            // The error is rethrown after logging so the flow fails instead of emitting stale or
            // empty data.
            throw exception
        }
    }

    private suspend fun fetchPayrollEmployeeForCurrentUser(): PayrollEmployee? {
        return try {
            // Only the first employee is used. An empty list gives null, the same as the not-found
            // case.
            getlibPayrollEmployee().map { it.toDomain(exceptionLogger = exceptionLogger) }
                .firstOrNull()
        } catch (exception: Throwable) {
            if (exception is SevenThrowable) {
                // For example, a forbidden response means the user has no payroll employee, so
                // null is returned. Other SevenThrowable errors are rethrown without logging.
                if (exception.isNotFound() || exception.isForbidden()) {
                    return null
                }
            } else {
                handleGetPayrollEmployeesException(exception = exception)
            }
            throw exception
        }
    }

    /**
     * dataOrThrow turns an error Resource into a thrown exception, which is why both fetch helpers
     * wrap this call in try/catch. The ids are read again on each call.
     */
    private suspend fun getlibPayrollEmployee() =
        withContext(Dispatchers.IO) {
            libPayrollRepository.fetchPayrollEmployees(
                companyId = payrollDependencies.companyId(),
                userId = payrollDependencies.userId(),
            )
        }
            .toResource()
            .dataOrThrow()

    /**
     * Shared by both fetch helpers. It logs only non-SevenThrowable errors, and the caller decides
     * whether to rethrow.
     */
    private fun handleGetPayrollEmployeesException(exception: Throwable) {
        if (exception !is SevenThrowable) {
            val enhancedException = IllegalStateException(
                "Olympus - Failed to get payroll employees for current user",
                exception
            )
            exceptionLogger.logException(enhancedException)
        }
    }
}
