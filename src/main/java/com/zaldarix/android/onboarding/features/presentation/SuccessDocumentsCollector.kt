package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] to consume documents upstream flow
 * and collect output to downstream flow. Filter non-successful documents.
 */
class SuccessDocumentsCollector(private val collectors: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Null, Error and any other non-Success values are dropped, so downstream only sees Success.
    if (value is Resource2.Success<*>) {
      collectors.emit(value)
    }
  }
}
