package com.zaldarix.android.onboarding.features.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow chain operator to consume the onboarding
 * documents upstream [Flow]. Filters non-successful documents.
 */
class SuccessDocumentsFlow(private val upstream: Flow<Any?>)  : Flow<Any?> {
  /**
   * Each collect starts a fresh collection of upstream, and nothing runs before a collector
   * arrives.
   */
  override suspend fun collect(collectors: FlowCollector<Any?>) {
    upstream.collect(SuccessDocumentsCollector(collectors))
  }
}
