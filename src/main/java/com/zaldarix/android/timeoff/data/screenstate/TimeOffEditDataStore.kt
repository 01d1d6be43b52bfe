/*
 * Holds one DraftEditTimeOff per view-model scope in a StateFlow that starts empty; setState
 * replaces the whole draft.
 */
package com.zaldarix.android.timeoff.data.screenstate

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@ViewModelScoped
class TimeOffEditDataStore @Inject constructor() {
    private val _state = MutableStateFlow<DraftEditTimeOff?>(null)
    /**
     * filterNotNull hides the initial null, so collectors wait for the first setState.
     */
    val stateFlow: Flow<DraftEditTimeOff> = _state.filterNotNull()

    val state: DraftEditTimeOff? get() = _state.value

    fun setState(newState: DraftEditTimeOff) {
        // StateFlow compares by equality, so setting a draft equal to the current one emits
        // nothing.
        _state.value = newState
    }
}
