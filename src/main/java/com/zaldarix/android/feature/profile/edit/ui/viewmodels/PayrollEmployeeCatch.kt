package com.zaldarix.android.feature.profile.edit.ui.viewmodels

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits null in place of any error raised while loading the payroll employee.
 */
private class PayrollEmployeeCatch {
    /**
     * The error is dropped, so collectors can't tell a failure from a null load result.
     */
    suspend operator fun invoke(collector: FlowCollector<PayrollEmployee?>, e: Throwable) {
        collector.emit(null)
    }
}
