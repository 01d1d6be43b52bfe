package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow chain operator to consume the successful onboarding
 * documents upstream [Flow] and map them to their document list.
 */
class DocumentsMappedFlow(private val upstream: Flow<Any?>) : Flow<List<OnboardingDocument>> {
  /**
   * Upstream must emit only Resource2.Success holding the document list, as SuccessDocumentsFlow
   * does. Anything else fails the collector's cast.
   */
  override suspend fun collect(collectors: FlowCollector<List<OnboardingDocument>>) {
    upstream.collect(DocumentsMappedCollector(collectors))
  }
}
