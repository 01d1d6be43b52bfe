/*
 * Turns each shift edit details value from the upstream flow into a Loaded state, formatting times
 * with the view model's shift time formatter.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails
import com.zaldarix.android.schedule.ui.shift.mappers.toUi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps shift edit details to the loaded UI state.
private class LoadedStateFlow(
  private val upstream: Flow<ShiftEditDetails>,
  private val viewModel: ShiftEditViewModel,
) : Flow<ShiftEditState.Loaded> {
  public override suspend fun collect(collector: FlowCollector<ShiftEditState.Loaded>) {
    val source: Flow<ShiftEditDetails> = this@LoadedStateFlow.upstream
    // Emits one Loaded state per upstream value, in upstream order; an empty upstream emits
    // nothing. The formatter is read from the view model on every value.
    source.collect { value ->
      collector.emit(
        ShiftEditState.Loaded(details = value.toUi(this@LoadedStateFlow.viewModel.shiftTimeStringFormatter))
      )
    }
  }
}
