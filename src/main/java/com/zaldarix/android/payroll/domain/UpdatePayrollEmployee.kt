/*
 * Contract for pushing the payroll employee update as a stream.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

import kotlinx.coroutines.flow.Flow

interface UpdatePayrollEmployee {
    operator fun invoke(): Flow<PayrollEmployee>
}
