/*
 * Contract for a use case that streams the current user's payroll employee, or null.
 */
package com.zaldarix.android.payroll.domain

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

import kotlinx.coroutines.flow.Flow

interface GetCurrentPayrollEmployee {
    operator fun invoke(): Flow<PayrollEmployee?>
}
