/*
 * Holds at most one search-employee error in a state flow and classifies its cause as critical or
 * non-critical. Callers report causes through setError, observers collect errorState, and
 * clearError empties it again.
 */
package com.zaldarix.android.schedule.domain.usecases

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SearchEmployeeErrorHandler @Inject constructor() {
    private val _error = MutableStateFlow<ErrorState?>(null)
    val errorState: Flow<ErrorState?> = _error

    /**
     * The first error wins: while a state is held, later causes are dropped until clearError
     * resets it to null.
     */
    fun setError(cause: ErrorCause) {
        _error.update {
            it ?: cause.toState()
        }
    }

    fun clearError() {
        _error.update { null }
    }

    /**
     * Only LoadingEmployee is critical; every other cause, such as LoadingAvailabilities, is
     * non-critical.
     */
    private fun ErrorCause.toState(): ErrorState {
        return when (this) {
            is ErrorCause.LoadingEmployee -> ErrorState.Critical(this)
            else -> ErrorState.NonCritical(this)
        }
    }

    sealed class ErrorState(open val cause: ErrorCause) {
        data class Critical(override val cause: ErrorCause) : ErrorState(cause)
        data class NonCritical(override val cause: ErrorCause) : ErrorState(cause)
    }

    sealed interface ErrorCause {
        data object LoadingEmployee : ErrorCause
        data object LoadingAvailabilities : ErrorCause
    }
}
