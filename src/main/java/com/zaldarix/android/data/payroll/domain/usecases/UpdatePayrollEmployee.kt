/*
 * Contract for saving a changed payroll employee, with the outcome returned as a Resource of Unit.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

interface UpdatePayrollEmployee {
    suspend operator fun invoke(payrollEmployee: PayrollEmployee): Resource<Unit>
}
