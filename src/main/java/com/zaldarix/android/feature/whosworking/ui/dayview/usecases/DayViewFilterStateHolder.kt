/*
 * Holds the day view's current filter selection for one view-model scope, starting as null; code
 * sets it through state and readers collect stateFlow.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@ViewModelScoped
class DayViewFilterStateHolder @Inject constructor() {
    private val _state = MutableStateFlow<DayViewFilters?>(null)

    /**
     * Collectors get nothing until a non-null filter is set, and equal values set again are not
     * re-emitted.
     */
    val stateFlow: Flow<DayViewFilters> = _state.filterNotNull().distinctUntilChanged()
    var state: DayViewFilters? by _state::value
}
