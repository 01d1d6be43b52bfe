/*
 * Models a refresh operation as loading, succeeded, or failed with the error it carries.
 */
package com.zaldarix.shared.common.base.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

/**
 * The state of refresh operations.
 */
private sealed class RefreshState {
    object Loading : RefreshState()
    object Success : RefreshState()
    data class Error(val error: SevenThrowable) : RefreshState()
}
