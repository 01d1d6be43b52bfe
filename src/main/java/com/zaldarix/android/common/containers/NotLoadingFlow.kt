package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that filters out [AsyncResource.Loading] from the source.
 */
private class NotLoadingFlow(private val source: Flow<AsyncResource<*>>) : Flow<AsyncResource<*>> {

  override suspend fun collect(collector: FlowCollector<AsyncResource<*>>) = source.collect {
    // Errors and loaded values keep their order; a source emitting only Loading yields nothing.
    if (it !is AsyncResource.Loading) collector.emit(it)
  }
}
