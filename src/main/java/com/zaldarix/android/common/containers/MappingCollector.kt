/*
 * Wraps a collector so that each emitted resource first goes through AsyncResource.map with the
 * given mapper.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.FlowCollector

private class MappingCollector(private val collector: FlowCollector<AsyncResource<Any?>>,
                               private val mapper: suspend (Any?) -> Any?) : FlowCollector<AsyncResource<Any?>> {

  /**
   * The wrapped collector only ever receives the mapped resource, never the original.
   */
  override suspend fun emit(value: AsyncResource<Any?>) = collector.emit(value.map(mapper))

}
