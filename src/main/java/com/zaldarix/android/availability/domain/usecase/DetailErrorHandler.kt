/*
 * Keeps at most one pending error for a detail screen in a state flow that collectors observe.
 * setError turns a cause into a Critical state for initialization or loading failures, or a
 * NonCritical state for approve, decline or delete failures, and wraps it in a LiveDataEvent.
 * While an error is pending, later ones are dropped, so clearError must run before another can be
 * stored.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.lib.utils.LiveDataEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DetailErrorHandler @Inject constructor() {

    private val _error: MutableStateFlow<LiveDataEvent<ErrorState>?> = MutableStateFlow(null)
    /**
     * Read-only view, so only setError and clearError change the value; null means no error.
     */
    val errorState: Flow<LiveDataEvent<ErrorState>?> = _error

    fun setError(cause: ErrorCause) {
        // Keep the first error until it is cleared
        _error.update { it ?: LiveDataEvent(cause.toState()) }
    }

    fun clearError() {
        // Resetting to null is what lets the next setError store its cause.
        _error.update { null }
    }

    sealed interface ErrorCause {
        data object Initialization : ErrorCause
        data object LoadingUser : ErrorCause
        data object LoadingActionUser : ErrorCause
        data object LoadingReasons : ErrorCause
        sealed class WithApiMessage(open val message: String?) : ErrorCause {
            data class Approving(override val message: String?) : WithApiMessage(message)
            data class Declining(override val message: String?) : WithApiMessage(message)
            data class Deleting(override val message: String?) : WithApiMessage(message)
        }
    }

    /**
     * The when is exhaustive over the sealed causes, so a new cause will not compile until it is
     * classified here.
     */
    private fun ErrorCause.toState(): ErrorState = when (this) {
        ErrorCause.Initialization,
        ErrorCause.LoadingUser,
        ErrorCause.LoadingActionUser,
        ErrorCause.LoadingReasons -> ErrorState.Critical(this)
        is ErrorCause.WithApiMessage.Approving,
        is ErrorCause.WithApiMessage.Declining,
        is ErrorCause.WithApiMessage.Deleting -> ErrorState.NonCritical(this)
    }

    sealed class ErrorState(open val cause: ErrorCause) {
        data class Critical(override val cause: ErrorCause) : ErrorState(cause)
        data class NonCritical(override val cause: ErrorCause) : ErrorState(cause)
    }
}
