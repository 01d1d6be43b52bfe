/*
 * Decides whether the payday dialog should appear. It returns DoNotShow for non-payroll employees,
 * for users with push notifications enabled, when there is no new pay stub, or when that stub's id
 * matches the last notified id. Otherwise it returns ShowDialog with the new stub's id.
 */
package com.zaldarix.android.paystub.ui.usecase

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee
import com.zaldarix.android.paystub.di.PayStubDependencies
import java.util.UUID
import javax.inject.Inject

class ShouldShowHappyPaydayDialog @Inject constructor(
    private val payStubRepository: PayStubRepository,
    private val dependencies: PayStubDependencies,
    private val isPayrollEmployee: IsPayrollEmployee
) {
    sealed interface Result
    data object DoNotShow : Result
    /**
     * On a later run, the dialog is suppressed once the last notified id equals this stub's uuid.
     */
    data class ShowDialog(val mostRecentPayStubId: UUID) : Result

    suspend operator fun invoke(): Result {
        // Check for conditions that should prevent the dialog from showing
        if (!isPayrollEmployee()) return DoNotShow
        if (dependencies.hasPushNotificationEnabled()) return DoNotShow

        // Repository reads happen only after both eligibility checks pass.
        val newPayStub = payStubRepository.getNewPayStub() ?: return DoNotShow
        val lastNotifiedPayStubId = payStubRepository.getLastNotifiedPayStubId()

        // Return DoNotShow if we've already notified about this pay stub
        if (newPayStub.uuid == lastNotifiedPayStubId) return DoNotShow
        return ShowDialog(newPayStub.uuid)
    }
}
