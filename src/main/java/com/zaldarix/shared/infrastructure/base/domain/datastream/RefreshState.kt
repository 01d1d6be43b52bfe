/*
 * Three outcomes of a refresh: loading, finished successfully, or failed with the SevenThrowable
 * that caused it.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

internal sealed class RefreshState {
  object Loading : RefreshState()

  object Success : RefreshState()

  data class Error(
    val error: SevenThrowable,
  ) : RefreshState()
}
