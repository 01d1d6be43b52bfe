/*
 * Keeps one pending error, wrapped in a one-shot event, for observers of errorState.
 */
package com.zaldarix.android.zaldarix_core.errorhandling

import com.zaldarix.android.lib.utils.LiveDataEvent
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@ViewModelScoped
class ErrorHandler @Inject constructor() {
    private val _error: MutableStateFlow<LiveDataEvent<ErrorState>?> = MutableStateFlow(null)
    val errorState: Flow<LiveDataEvent<ErrorState>?> = _error

    fun setError(cause: ErrorState) {
        // An error already set is kept, so a later cause is dropped until clearError resets the
        // flow to null.
        _error.update { it ?: LiveDataEvent(cause) }
    }

    fun clearError() {
        _error.update { null }
    }
}
