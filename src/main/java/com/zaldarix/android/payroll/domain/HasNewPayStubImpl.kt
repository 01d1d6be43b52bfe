/*
 * Decides whether the newest pay stub is unseen by comparing its uuid with the last seen value
 * stored by PayStubRepository.
 */
package com.zaldarix.android.payroll.domain

import javax.inject.Inject

class HasNewPayStubImpl @Inject constructor(
    private val payStubRepository: PayStubRepository
) : HasNewPayStub {

    override suspend operator fun invoke(): Boolean {
        // Without a new pay stub, the result is false and getLastPayStubSeen is not called.
        val newPayStub = payStubRepository.getNewPayStub() ?: return false
        val lastPayStubSeen = payStubRepository.getLastPayStubSeen()
        return when {
            lastPayStubSeen == null -> true
            newPayStub.uuid == lastPayStubSeen -> false
            else -> true
        }
    }
}
