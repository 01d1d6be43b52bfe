/*
 * Forwards every draft operation to DraftShiftLocalSource, so state and dirtiness live there; the
 * only added behaviour is that getDraft refuses a null draft.
 */
package com.zaldarix.android.shifts.data.repository

import com.zaldarix.android.shifts.data.remotesources.DraftShiftLocalSource
import com.zaldarix.android.shifts.domain.models.DraftShift
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DraftShiftRepositoryImpl @Inject constructor(
    private val localSource: DraftShiftLocalSource,
) : DraftShiftRepository {

    override val state: Flow<DraftShift> = localSource.state

    /**
     * checkNotNull throws IllegalStateException when the source holds no draft, so one must be
     * stored before calling this.
     */
    override fun getDraft(): DraftShift =
        checkNotNull(localSource.getDraft())

    override fun setDraft(draft: DraftShift) =
        localSource.setDraft(draft)

    override fun initialize(draft: DraftShift) =
        localSource.initialize(draft)

    override fun isDirty(): Boolean =
        localSource.isDirty()
}
