package com.zaldarix.shared.business_domains.payroll.data.repositories

import com.zaldarix.shared.business_domains.payroll.data.mappers.toDomain
import com.zaldarix.shared.business_domains.payroll.data.models.ApiPayrollEmployee
import com.zaldarix.shared.business_domains.payroll.data.sources.IPayrollRemoteSource
import com.zaldarix.shared.business_domains.payroll.domain.models.PayStub
import com.zaldarix.shared.business_domains.payroll.domain.models.PaymentMethod
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployee
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocument
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollEmployeeDocumentsGroup
import com.zaldarix.shared.business_domains.payroll.domain.models.PayrollProductStatus
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

/**
 * Holds no cache, so every call goes to the remote source.
 */
class PayrollRepository(
	private val remoteSource: IPayrollRemoteSource,
	private val logger: ILogger,
) : IPayrollRepository {
	/**
	 * Nullable filters and paging values are passed through unchanged, nulls included. The page
	 * items are converted in order, and current, prev, next and count are copied one-to-one from
	 * response.meta.cursor into the domain cursor.
	 */
	override suspend fun fetchPayStubs(
		companyId: Int,
		userId: Int,
		startDate: String?,
		endDate: String?,
		cursor: String?,
		limit: Int?,
	): SevenResult<PaginatedResponse<PayStub>> = SevenResult.from(
		remoteSource.fetchPayStubs(
			companyId = companyId,
			userId = userId,
			startDate = startDate,
			endDate = endDate,
			cursor = cursor,
			limit = limit,
		).map { response ->
			PaginatedResponse(
				data = response.data.map { it.toDomain() },
				cursor = PaginatedResponse.Cursor(
					current = response.meta.cursor.current,
					prev = response.meta.cursor.prev,
					next = response.meta.cursor.next,
					count = response.meta.cursor.count,
				),
			)
		}
	)

	/**
	 * The outer map transforms the remote result and the inner map converts each payment method.
	 * The logger is handed to each conversion.
	 */
	override suspend fun fetchPaymentMethodForUser(companyId: Int, userId: Int): SevenResult<List<PaymentMethod>> =
		SevenResult.from(
			remoteSource.fetchPaymentMethodForUser(
				companyId = companyId,
				userId = userId,
			).map { it.map { it.toDomain(logger = logger) } }
		)

	/**
	 * A null userId is forwarded as null to the remote source.
	 */
	override suspend fun fetchPayrollEmployees(
		companyId: Int,
		userId: Int?,
	): SevenResult<List<PayrollEmployee>> = SevenResult.from(
		remoteSource.fetchPayrollEmployees(
			companyId = companyId,
			userId = userId,
		).map { it.map { it.toDomain() } }
	)

	override suspend fun updatePayrollEmployee(
		companyId: Int,
		payrollEmployee: PayrollEmployee,
	): SevenResult<PayrollEmployee> = SevenResult.from(
		remoteSource.updatePayrollEmployee(
			companyId = companyId,
			apiPayrollEmployee = with(payrollEmployee) {
				// Only the eight fields listed here reach the server, so a new editable field must
				// be added here as well. The returned employee is built from the server's reply,
				// not from the argument.
				ApiPayrollEmployee(
					uuid = uuid,
					firstName = firstName,
					lastName = lastName,
					addressLine1 = addressLine1,
					city = city,
					state = state,
					postalCode = postalCode,
					electronicTaxDocConsent = electronicTaxDocConsent,
				)
			},
		).map { it.toDomain() }
	)

	/**
	 * The search text goes to the remote source under the name label.
	 */
	override suspend fun fetchPayrollEmployeeDocuments(
		companyId: Int,
		group: PayrollEmployeeDocumentsGroup?,
		year: Int?,
		query: String?,
		userId: Int?,
	): SevenResult<List<PayrollEmployeeDocument>> = SevenResult.from(
		remoteSource.fetchPayrollEmployeeDocuments(
			companyId = companyId,
			group = group,
			year = year,
			label = query,
			userId = userId,
		).map { it.map { it.toDomain() } }
	)

	/**
	 * As with payment methods, the logger is passed to the status conversion.
	 */
	override suspend fun getPayrollProductStatus(companyId: Int): SevenResult<PayrollProductStatus> =
		SevenResult.from(
			remoteSource.getPayrollProductStatus(companyId = companyId).map { it.toDomain(logger = logger) }
		)
}
