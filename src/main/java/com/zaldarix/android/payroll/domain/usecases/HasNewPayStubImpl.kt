package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.payroll.domain.repositories.PayStubRepository
import javax.inject.Inject

class HasNewPayStubImpl @Inject constructor(
    private val payStubRepository: PayStubRepository,
) : HasNewPayStub {

    override suspend operator fun invoke(): Boolean {
        // If we have a new pay stub and we don't have a last pay stub seen, then we have a new pay stub!
        // If we have a pay stub and the last pay stub seen is different, then that is also new!
        val newPayStub = payStubRepository.getNewPayStub() ?: return false
        val lastPayStubSeen = payStubRepository.getLastPayStubSeen() ?: return true

        // Compares by uuid only; MarkNewPayStubAsSeen storing this uuid is what makes this return
        // false.
        val hasUnreadPayStub = newPayStub.uuid != lastPayStubSeen
        return hasUnreadPayStub
    }
}
