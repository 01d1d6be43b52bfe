package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.onboarding.domain.OnboardingDocument
import com.zaldarix.android.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] to consume successful documents upstream flow
 * and collect their data to downstream flow.
 */
class DocumentsMappedCollector(private val collectors: FlowCollector<List<OnboardingDocument>>) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A non-Success or null value throws here. List elements are not checked, because the generic
    // type is erased.
    collectors.emit((value as Resource2.Success<List<OnboardingDocument>>).data)
  }
}
