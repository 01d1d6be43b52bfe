/*
 * Saves the new pay stub's uuid as last seen, so HasNewPayStubImpl reports false until another
 * stub arrives; with no new stub nothing is written.
 */
package com.zaldarix.android.payroll.domain.usecases

import com.zaldarix.android.payroll.domain.repositories.PayStubRepository
import javax.inject.Inject

class MarkNewPayStubAsSeenImpl @Inject constructor(
    private val payStubRepository: PayStubRepository,
) : MarkNewPayStubAsSeen {

    override suspend operator fun invoke() {
        val newPayStub = payStubRepository.getNewPayStub() ?: return
        payStubRepository.saveLastPayStubSeen(newPayStub.uuid)
    }
}
