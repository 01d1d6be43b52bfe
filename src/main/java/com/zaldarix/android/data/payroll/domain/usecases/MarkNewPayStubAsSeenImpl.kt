/*
 * Stores the UUID of the repository's new pay stub as the last pay stub seen.
 */
package com.zaldarix.android.data.payroll.domain.usecases

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository

import javax.inject.Inject

class MarkNewPayStubAsSeenImpl @Inject constructor(
    private val payStubRepository: PayStubRepository
) : MarkNewPayStubAsSeen {

    override suspend operator fun invoke() {

        // With no new pay stub, it returns without saving, so the stored last-seen value stays as
        // it was.
        val payStub = payStubRepository.getNewPayStub() ?: return
        payStubRepository.saveLastPayStubSeen(payStub.uuid)
    }
}
