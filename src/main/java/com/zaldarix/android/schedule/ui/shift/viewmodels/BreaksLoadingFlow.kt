/*
 * Wraps an upstream flow of breaks contexts and emits, for each value, true when it equals Loading
 * and false otherwise.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import com.zaldarix.android.schedule.domain.models.ShiftBreaksContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the breaks context is still loading.
private class BreaksLoadingFlow(
  private val upstream: Flow<ShiftBreaksContext>,
) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    val source: Flow<ShiftBreaksContext> = this@BreaksLoadingFlow.upstream
    // Each collector starts its own collection of the upstream, so the mapping is redone per
    // collector.
    source.collect { value ->
      collector.emit(value == ShiftBreaksContext.Loading)
    }
  }
}
