package com.zaldarix.shared.business_domains.availability.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Write operations on availability requests. Approve and decline carry a response message and
 * delete does not. All three report their outcome through SevenResult.
 */
interface IAvailabilityMutator {
    /**
     * @param id the id of the availability request
     * @param message the response message
     * @return a [SevenResult] with the id of the availability request
     */
    suspend fun approveRequest(id: Long, message: String): SevenResult<Long>

    /**
     * @param id the id of the availability request
     * @param message the response message
     * @return a [SevenResult] with the id of the availability request
     */
    suspend fun declineRequest(id: Long, message: String): SevenResult<Long>

    /**
     * @param id the id of the availability request
     * @return a [SevenResult] with the id of the availability request
     */
    suspend fun deleteRequest(id: Long): SevenResult<Long>
}
