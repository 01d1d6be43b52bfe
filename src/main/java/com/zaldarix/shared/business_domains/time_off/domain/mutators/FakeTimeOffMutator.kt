/*
 * Lets callers preset the outcome of each time-off action. Each setter stores a result, and the
 * matching suspend method returns it. When nothing was set, the method returns Success carrying
 * the id it was given. The message argument is never used.
 */
package com.zaldarix.shared.business_domains.time_off.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

public class FakeTimeOffMutator : ITimeOffMutator {
    /**
     * Null means no result was preset, so the matching method falls back to success.
     */
    private var approveRequestResult: SevenResult<Long>? = null
    private var declineRequestResult: SevenResult<Long>? = null
    private var deleteRequestResult: SevenResult<Long>? = null

    public fun setApproveRequestResult(result: SevenResult<Long>) {
        approveRequestResult = result
    }

    public fun setDeclineRequestResult(result: SevenResult<Long>) {
        declineRequestResult = result
    }

    public fun setDeleteRequestResult(result: SevenResult<Long>) {
        deleteRequestResult = result
    }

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
