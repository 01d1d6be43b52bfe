/*
 * Holds at most one pending edit error as a flow; setError maps the cause to a critical or
 * non-critical state and keeps the earliest one.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.lib.utils.LiveDataEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class EditErrorHandler @Inject constructor() {

    private val _error = MutableStateFlow<LiveDataEvent<ErrorState>?>(null)

    val errorState: Flow<LiveDataEvent<ErrorState>?> = _error

    fun setError(cause: ErrorCause) {
        // Keep the first reported error until it is cleared
        _error.update { it ?: LiveDataEvent(cause.toState()) }
    }

    /**
     * Must be called before a later setError can replace the held error.
     */
    fun clearError() {
        _error.update { null }
    }
}
