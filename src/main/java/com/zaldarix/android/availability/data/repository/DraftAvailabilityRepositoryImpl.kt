package com.zaldarix.android.availability.data.repository

import com.zaldarix.android.availability.data.datasources.DraftAvailabilityLocalSource
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository

import javax.inject.Inject

/**
 * A pure pass-through to the local source. This class holds no draft state of its own, so the
 * source alone decides what getDraft and pop see.
 */
class DraftAvailabilityRepositoryImpl @Inject constructor(
    private val localSource: DraftAvailabilityLocalSource,
) : DraftAvailabilityRepository {

    override fun getStateFlow() = localSource.getStateFlow()

    override fun getDraft() = localSource.getDraft()

    override fun setDraft(draft: DraftAvailability) = localSource.setDraft(draft)

    override fun pop() = localSource.pop()
}
