package com.zaldarix.shared.business_domains.shiftpool.domain.mutators

import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Drop and bid ids are Long. deleteAsOwner takes a shift id, while deleteAsManager takes a drop
 * id.
 */
interface IShiftDropMutator {
    /** Creates shift drop and returns the shift drop Id */
    suspend fun createDrop(request: CreateShiftDropRequest): SevenResult<Long>
    /** Creates shift bid and returns the shift bid Id */
    suspend fun bid(shiftDropId: Long): SevenResult<Long>
    /** Deletes shift bid and returns the shift bid Id */
    suspend fun unbid(shiftDropId: Long, shiftDropBidId: Long): SevenResult<Long>
    /** Marks shift drop bid as declined and returns the shift bid Id */
    suspend fun declineBid(shiftDropBidId: Long): SevenResult<Long>
    /** Marks shift drop bid as approved and returns the shift bid Id */
    suspend fun approveBid(shiftDropBidId: Long): SevenResult<Long>
    /** Removes an entry from the shift drop table (as manager) */
    suspend fun deleteAsManager(shiftDropId: Long): SevenResult<Long>
    /** Removes an entry from the shift drop table (as shift owner) */
    suspend fun deleteAsOwner(shiftId: Long): SevenResult<Long>
}
