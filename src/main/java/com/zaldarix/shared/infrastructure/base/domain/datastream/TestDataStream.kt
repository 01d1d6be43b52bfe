/*
 * Drives a DataStream by hand: the stream reads a state flow that holds whatever emit() last set.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import kotlinx.coroutines.flow.MutableStateFlow

class TestDataStream<T> private constructor(initialState: DataStreamResult<T>) {

  private val state = MutableStateFlow(initialState)

  // Refreshing is a no-op; values are pushed through emit()
  val dataStream: DataStream<T> = DataStream({}, state)

  /**
   * StateFlow conflates, so emitting a value equal to the current one notifies no collector.
   */
  fun emit(state: DataStreamResult<T>) {
    this.state.value = state
  }

  companion object {
    fun <T> create(initialState: DataStreamResult<T>) = TestDataStream(initialState)
  }
}
