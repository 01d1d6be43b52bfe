package com.zaldarix.android.onboarding.features.presentation

import com.zaldarix.android.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] to consume documents upstream flow and collect output to downstream flow.
 * Collector responsibility is filter out non-error documents.
 */
class ErrorDocumentsCollector(private val collectors: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Success, null and other values are skipped. An Error is passed on unchanged, with its
    // payload intact.
    if (value is Resource2.Error) {
      collectors.emit(value)
    }
  }
}
