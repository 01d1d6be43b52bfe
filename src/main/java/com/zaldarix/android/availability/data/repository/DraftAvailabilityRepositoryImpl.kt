/*
 * Exposes the draft availability held by DraftAvailabilityLocalSource, passing reads, writes, the
 * state flow and pop straight through.
 */
package com.zaldarix.android.availability.data.repository

import com.zaldarix.android.availability.data.datasources.DraftAvailabilityLocalSource
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository

import javax.inject.Inject

class DraftAvailabilityRepositoryImpl @Inject constructor(
    private val localSource: DraftAvailabilityLocalSource,
) : DraftAvailabilityRepository {

    override val stateFlow = localSource.stateFlow

    /**
     * Assigning null is ignored, so the local source keeps its current draft.
     */
    override var draft: DraftAvailability?
        get() = localSource.draft
        set(value) { value?.let { localSource.setDraft(it) } }

    override fun pop() = localSource.pop()
}
