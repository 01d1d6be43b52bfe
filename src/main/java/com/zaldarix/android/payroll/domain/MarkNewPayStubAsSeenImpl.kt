/*
 * Marks the repository's new pay stub as the last one seen.
 */
package com.zaldarix.android.payroll.domain

import javax.inject.Inject

class MarkNewPayStubAsSeenImpl @Inject constructor(
    private val payStubRepository: PayStubRepository
) : MarkNewPayStubAsSeen {
    override suspend fun invoke() {
        // A null new stub saves nothing.
        payStubRepository.getNewPayStub()?.also { payStubRepository.saveLastPayStubSeen(it.uuid) }
    }
}
