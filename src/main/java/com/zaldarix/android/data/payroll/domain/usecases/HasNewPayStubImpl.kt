/*
 * Returns true only when a new pay stub exists and its uuid differs from the last one seen. If no
 * last-seen value is stored, any new stub counts.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository
import javax.inject.Inject

class HasNewPayStubImpl @Inject constructor(
    private val payStubRepository: PayStubRepository,
) : HasNewPayStub {

    override suspend operator fun invoke(): Boolean {
        val newPayStub = payStubRepository.getNewPayStub() ?: return false
        val lastPayStubUuid = payStubRepository.getLastPayStubSeen() ?: return true
        return newPayStub.uuid != lastPayStubUuid
    }
}
