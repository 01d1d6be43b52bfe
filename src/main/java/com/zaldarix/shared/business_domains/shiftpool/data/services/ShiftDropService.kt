/*
 * Passes shift drop actions (creating a drop, bidding, withdrawing a bid, declining, approving and
 * deleting) to ShiftDropRepository and hands back its results. Only bid approval adds a step:
 * after the repository call succeeds, every cached shift is invalidated through IShiftInvalidator.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.services

import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shiftpool.data.repositories.ShiftDropRepository
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Service for shift drop mutation operations
 */
internal class ShiftDropService(
    private val shiftDropRepository: ShiftDropRepository,
    private val shiftInvalidator: IShiftInvalidator
) : IShiftDropMutator {
    override suspend fun createDrop(request: CreateShiftDropRequest) =
        shiftDropRepository.createDrop(request)

    /**
     * Only the drop id reaches the repository here; no bidder is passed in.
     */
    override suspend fun bid(shiftDropId: Long) = shiftDropRepository.bid(shiftDropId)

    override suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long) =
        shiftDropRepository.unbid(shiftDropId, shiftDropBidId)

    override suspend fun declineBid(shiftDropBidId: Long) =
        shiftDropRepository.declineBid(shiftDropBidId)

    /**
     * The invalidation sits in the onSuccess block of the repository's result, so it depends on
     * the approval outcome rather than running every time.
     */
    override suspend fun approveBid(shiftDropBidId: Long): SevenResult<Long> {
        // Once the bid is approved, invalidate all cached shifts
        return shiftDropRepository.approveBid(shiftDropBidId).onSuccess {
            shiftInvalidator.invalidateAllShifts()
        }
    }

    /**
     * A manager deletes by shift drop id, while deleteAsOwner below takes a shift id instead.
     */
    override suspend fun deleteAsManager(shiftDropId: Long) =
        shiftDropRepository.deleteAsManager(shiftDropId)

    override suspend fun deleteAsOwner(shiftId: Long) =
        shiftDropRepository.deleteAsOwner(shiftId)
}
