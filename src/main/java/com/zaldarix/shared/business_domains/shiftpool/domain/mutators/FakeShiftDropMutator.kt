/*
 * Test double for the shift drop mutator interface that returns canned results instead of doing
 * real work. A test calls a setter to fix the result of one operation, and every later call of the
 * matching method returns that same object until another setter call replaces it, since nothing
 * clears the fields. When nothing was set, each method falls back to its own default: creating,
 * declining and approving fail with an unknown error, while the other calls succeed by echoing an
 * id passed in.
 */
package com.zaldarix.shared.business_domains.shiftpool.domain.mutators

import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

class FakeShiftDropMutator : IShiftDropMutator {

    /**
     * Null means unset, which makes the matching method use its default.
     */
    private var createDropResult: SevenResult<Long>? = null
    private var bidResult: SevenResult<Long>? = null
    private var unbidResult: SevenResult<Long>? = null
    private var declineBidResult: SevenResult<Long>? = null
    private var approveBidResult: SevenResult<Long>? = null
    private var deleteResult: SevenResult<Long>? = null
    /**
     * Backs deleteAsOwner; no method carries this field's name.
     */
    private var takeBackShiftResult: SevenResult<Long>? = null

    fun setCreateDropResult(result: SevenResult<Long>) {
        createDropResult = result
    }

    fun setBidResult(result: SevenResult<Long>) {
        bidResult = result
    }

    fun setUnbidResult(result: SevenResult<Long>) {
        unbidResult = result
    }

    fun setDeclineBidResult(result: SevenResult<Long>) {
        declineBidResult = result
    }

    fun setApproveBidResult(result: SevenResult<Long>) {
        approveBidResult = result
    }

    fun setDeleteResult(result: SevenResult<Long>) {
        deleteResult = result
    }

    fun setTakeBackShiftResult(result: SevenResult<Long>) {
        takeBackShiftResult = result
    }

    override suspend fun createDrop(request: CreateShiftDropRequest): SevenResult<Long> {
        return createDropResult ?: SevenResult.Failure(SevenThrowable.Unknown())
    }

    override suspend fun bid(shiftDropId: Long): SevenResult<Long> {
        // When unset, the success carries the drop id given, e.g. bid(42) yields Success(42)
        // rather than a new bid id.
        return bidResult ?: SevenResult.Success(shiftDropId)
    }

    override suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long): SevenResult<Long> {
        // When unset, echoes the bid id and ignores the drop id.
        return unbidResult ?: SevenResult.Success(shiftDropBidId)
    }

    override suspend fun declineBid(shiftDropBidId: Long): SevenResult<Long> {
        return declineBidResult ?: SevenResult.Failure(SevenThrowable.Unknown())
    }

    override suspend fun approveBid(shiftDropBidId: Long): SevenResult<Long> {
        return approveBidResult ?: SevenResult.Failure(SevenThrowable.Unknown())
    }

    override suspend fun deleteAsManager(shiftDropId: Long): SevenResult<Long> {
        return deleteResult ?: SevenResult.Success(shiftDropId)
    }

    /**
     * Reads takeBackShiftResult; when unset, echoes the shift id.
     */
    override suspend fun deleteAsOwner(shiftId: Long): SevenResult<Long> {
        return takeBackShiftResult ?: SevenResult.Success(shiftId)
    }
}
