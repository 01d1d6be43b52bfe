package com.zaldarix.android.onboarding.features.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow chain operator to consume the error onboarding
 * documents that are mapped to an error message string id
 */
class ErrorMessageFlow(private val upstream: Flow<Any?>) : Flow<Int> {

  /**
   * Upstream must emit only Resource2.Error values, or ErrorMessageCollector's cast throws.
   */
  override suspend fun collect(collectors: FlowCollector<Int>) {
    upstream.collect(ErrorMessageCollector(collectors))
  }
}
