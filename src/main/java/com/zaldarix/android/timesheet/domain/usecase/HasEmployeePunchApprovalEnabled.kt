/*
 * Reports whether employee punch approval is on, checking the advanced labor compliance feature
 * before loading compliance settings.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.compliance.domain.ComplianceRepository
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import javax.inject.Inject

class HasEmployeePunchApprovalEnabled @Inject constructor(
    private val timesheetDependencies: TimesheetDependencies,
    private val complianceRepository: ComplianceRepository
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        if (!timesheetDependencies.hasFeatureAdvancedLaborCompliance()) return false

        // A failed settings load counts as disabled instead of being thrown, so callers get a
        // plain Boolean.
        return complianceRepository.getSettings().fold(
            { complianceSettings -> complianceSettings.employeePunchApproval.enabled },
            { error -> false }
        )
    }
}
