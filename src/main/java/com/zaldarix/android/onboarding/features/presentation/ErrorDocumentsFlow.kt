package com.zaldarix.android.onboarding.features.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow chain operator to consume the onboarding
 * documents upstream [Flow]. Filters non-error documents.
 */
class ErrorDocumentsFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

  /**
   * Collecting this restarts upstream collection, apart from the SuccessDocumentsFlow built on
   * another observeOnboardingDocuments() call.
   */
  override suspend fun collect(collectors: FlowCollector<Any?>) {
    upstream.collect(ErrorDocumentsCollector(collectors))
  }
}
