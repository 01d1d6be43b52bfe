package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.onboarding.R
import com.zaldarix.android.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] to consume documents upstream flow and map to an error message.
 */
class ErrorMessageCollector(private val collectors: FlowCollector<Int>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The cast only asserts that an Error arrived. Its details are ignored, and every error maps
    // to the same string id.
    value as Resource2.Error
    collectors.emit(R.string.onboarding_fetching_documents_error)
  }
}
