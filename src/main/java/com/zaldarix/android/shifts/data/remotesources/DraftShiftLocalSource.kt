/*
 * Keeps the shift being edited for one view model, streams it, and reports whether it differs from
 * the draft given to initialize.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.shifts.domain.models.DraftShift
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Keeps track of the state of the draft shift.
 */
@ViewModelScoped
class DraftShiftLocalSource @Inject constructor() {

    private var originalDraft: DraftShift? = null
    private val _state = MutableStateFlow<DraftShift?>(null)
    /**
     * Drops the starting null, so collectors receive nothing until a draft is set.
     */
    val state: Flow<DraftShift> = _state.asStateFlow().filterNotNull()

    fun getDraft(): DraftShift? = _state.value

    fun setDraft(draft: DraftShift) {
        _state.value = draft
    }

    fun initialize(draft: DraftShift) {
        setDraft(draft)
        originalDraft = draft
    }

    /**
     * Is false before any draft is set, since both sides start null.
     */
    fun isDirty() = originalDraft != _state.value
}
