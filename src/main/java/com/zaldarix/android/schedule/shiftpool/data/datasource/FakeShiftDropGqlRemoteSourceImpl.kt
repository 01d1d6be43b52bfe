/*
 * A test double for ShiftDropGqlRemoteSource that returns canned results instead of querying
 * anything. Each getter pairs with one setter and returns the Resource that setter stored last,
 * ignoring shiftId. A test must call the matching setter before the getter runs. A stored value
 * stays until it is replaced, so repeated calls see the same result.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest

class FakeShiftDropGqlRemoteSourceImpl : ShiftDropGqlRemoteSource {
    /**
     * The three fields are independent; setting one leaves the others null, and null means not
     * configured.
     */
    private var shiftDropRequestsForShift: Resource<List<ShiftDropRequest>>? = null
    private var shiftDropRequestsAsSevenShiftPool: Resource<List<SevenShiftPool>>? = null
    private var shiftDropRequestsAsShiftPoolContainer: Resource<List<ShiftPoolContainer>>? = null

    fun setShiftDropRequests(newShiftDropRequestsForShift: Resource<List<ShiftDropRequest>>) {
        this.shiftDropRequestsForShift = newShiftDropRequestsForShift
    }

    fun setShiftDropRequestsAsSevenShiftPool(newShiftDropRequestsAsSevenShiftPool: Resource<List<SevenShiftPool>>) {
        this.shiftDropRequestsAsSevenShiftPool = newShiftDropRequestsAsSevenShiftPool
    }

    fun setShiftDropRequestsAsShiftPoolContainer(newShiftDropRequestsAsShiftPoolContainer: Resource<List<ShiftPoolContainer>>) {
        this.shiftDropRequestsAsShiftPoolContainer = newShiftDropRequestsAsShiftPoolContainer
    }

    /**
     * When nothing was set, error() throws IllegalStateException with this message, so missing
     * setup fails the test instead of returning an empty result.
     */
    override suspend fun getShiftDropRequests(shiftId: Int?): Resource<List<ShiftDropRequest>> {
        return shiftDropRequestsForShift ?: error("ShiftDropRequestsForShift not set")
    }

    override suspend fun getShiftDropRequestsAsSevenShiftPool(shiftId: Int?): Resource<List<SevenShiftPool>> {
        return shiftDropRequestsAsSevenShiftPool ?: error("ShiftDropRequestsAsSevenShiftPool not set")
    }

    override suspend fun getShiftDropRequestsAsShiftPoolContainer(shiftId: Int?): Resource<List<ShiftPoolContainer>> {
        return shiftDropRequestsAsShiftPoolContainer ?: error("ShiftDropRequestsAsShiftPoolContainer not set")
    }
}
