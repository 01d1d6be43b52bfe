/*
 * Grants sales data access from the schedule-management permission alone, with no per-location
 * check, unlike the labor check.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

class CanViewSalesData @Inject constructor(
    private val revenueDependencies: RevenueDependencies,
) {
    operator fun invoke(): Boolean {
        return revenueDependencies.canManageSchedules
    }
}
