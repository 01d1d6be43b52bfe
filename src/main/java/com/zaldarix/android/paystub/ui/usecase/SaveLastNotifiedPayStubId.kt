/*
 * Stores the given pay stub id through the repository as the last notified stub, the value
 * ShouldShowHappyPaydayDialog compares against.
 */
package com.zaldarix.android.paystub.ui.usecase

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import java.util.UUID
import javax.inject.Inject

class SaveLastNotifiedPayStubId @Inject constructor(
    private val payStubRepository: PayStubRepository
) {
    suspend operator fun invoke(payStubId: UUID) {
        payStubRepository.saveLastNotifiedPayStubId(payStubId)
    }
}
