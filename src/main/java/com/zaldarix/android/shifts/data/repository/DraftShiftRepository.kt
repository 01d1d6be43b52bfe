/*
 * Contract for one current draft shift: observable as a flow, readable, replaceable, seedable via
 * initialize, and queryable through isDirty.
 */
package com.zaldarix.android.shifts.data.repository

import com.zaldarix.android.shifts.domain.models.DraftShift
import kotlinx.coroutines.flow.Flow

interface DraftShiftRepository {

    val state: Flow<DraftShift>

    fun getDraft(): DraftShift
    fun setDraft(draft: DraftShift)
    fun initialize(draft: DraftShift)
    fun isDirty(): Boolean
}
