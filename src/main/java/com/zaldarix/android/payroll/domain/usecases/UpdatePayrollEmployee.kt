/*
 * Saves a payroll employee's changes, reporting failure as a Resource2 error rather than throwing.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

interface UpdatePayrollEmployee {
    suspend operator fun invoke(payrollEmployee: PayrollEmployee): Resource2<Unit>
}
