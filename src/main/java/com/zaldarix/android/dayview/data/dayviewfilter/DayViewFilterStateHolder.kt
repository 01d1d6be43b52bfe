/*
 * Keeps the current day view filters in memory. `state` reads and writes the value directly, while
 * `stateFlow` emits only non-null values and skips consecutive duplicates, so collectors receive
 * nothing until `state` is first set.
 */
package com.zaldarix.android.dayview.data.dayviewfilter

import com.zaldarix.android.dayview.domain.model.DayViewFilters
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class DayViewFilterStateHolder @Inject constructor() {

    private val _state: MutableStateFlow<DayViewFilters?> = MutableStateFlow(null)
    val stateFlow: Flow<DayViewFilters> = _state.filterNotNull().distinctUntilChanged()

    var state: DayViewFilters?
        get() = _state.value
        set(value) {
            _state.value = value
        }
}
