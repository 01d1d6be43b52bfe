/*
 * Test double for IAvailabilityMutator: each operation returns the result preset through its
 * matching setter, or a Success carrying the passed id when none was set.
 */
package com.zaldarix.shared.business_domains.availability.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeAvailabilityMutator : IAvailabilityMutator {
    private var approveRequestResult: SevenResult<Long>? = null
    private var declineRequestResult: SevenResult<Long>? = null
    private var deleteRequestResult: SevenResult<Long>? = null

    fun setApproveRequestResult(result: SevenResult<Long>) {
        this.approveRequestResult = result
    }

    fun setDeclineRequestResult(result: SevenResult<Long>) {
        this.declineRequestResult = result
    }

    fun setDeleteRequestResult(result: SevenResult<Long>) {
        this.deleteRequestResult = result
    }

    /**
     * The message is ignored, and a preset result stays in place, so every later approveRequest
     * returns it until the setter is called again.
     */
    override suspend fun approveRequest(id: Long, message: String): SevenResult<Long> {
        return approveRequestResult ?: SevenResult.Success(id)
    }

    override suspend fun declineRequest(id: Long, message: String): SevenResult<Long> {
        return declineRequestResult ?: SevenResult.Success(id)
    }

    override suspend fun deleteRequest(id: Long): SevenResult<Long> {
        return deleteRequestResult ?: SevenResult.Success(id)
    }
}
