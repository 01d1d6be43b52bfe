package com.zaldarix.android.availability.domain.repository

import com.zaldarix.android.availability.domain.models.DraftAvailability
import kotlinx.coroutines.flow.Flow

interface DraftAvailabilityRepository {
    fun pop(): Boolean
    /**
     * draft may be null, but stateFlow only emits non-null drafts.
     */
    var draft: DraftAvailability?
    val stateFlow: Flow<DraftAvailability>
}
