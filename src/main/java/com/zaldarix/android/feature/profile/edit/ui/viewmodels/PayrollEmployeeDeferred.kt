/*
 * Wraps the view model's payroll employee fetch as a suspend callable, returning null when
 * unavailable.
 */
package com.zaldarix.android.feature.profile.edit.ui.viewmodels

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee

private class PayrollEmployeeDeferred(
    private val model: ProfileEditViewModel,
) {
    suspend operator fun invoke(): PayrollEmployee? = model.loadPayrollEmployee()
}
