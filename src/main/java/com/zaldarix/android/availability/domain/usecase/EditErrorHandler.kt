/*
 * Records the first error raised while editing and publishes it through a state flow, wrapped in a
 * LiveDataEvent, until clearError resets it. Each cause is sorted into a Critical or NonCritical
 * state when it is stored.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.lib.utils.LiveDataEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class EditErrorHandler @Inject constructor() {

    sealed interface ErrorCause {
        /**
         * Causes in this group carry an optional message, which may be null.
         */
        sealed class WithMessage(open val errorMsg: String?) : ErrorCause {
            data class LoadingUser(override val errorMsg: String?) : WithMessage(errorMsg)

            data class LoadingReasons(override val errorMsg: String?) : WithMessage(errorMsg)

            data class LoadingSettings(override val errorMsg: String?) : WithMessage(errorMsg)

            data class Saving(override val errorMsg: String?) : WithMessage(errorMsg)
        }

        object SavingUninitialized : ErrorCause

        data class InvalidData(
            val validity: AvailabilityEditValidator.DataValidity.NotValid
        ) : ErrorCause

        object Initialization : ErrorCause
    }

    sealed class ErrorState(open val cause: ErrorCause) {
        data class Critical(override val cause: ErrorCause) : ErrorState(cause)

        data class NonCritical(override val cause: ErrorCause) : ErrorState(cause)
    }

    /**
     * Null means no error is pending, and only in that state can setError store a new one.
     */
    private val _error: MutableStateFlow<LiveDataEvent<ErrorState>?> = MutableStateFlow(null)
    val errorState: Flow<LiveDataEvent<ErrorState>?> = _error

    /**
     * For example, setError(Saving) followed by setError(Initialization) keeps the NonCritical
     * Saving state, and Initialization is dropped rather than queued.
     */
    fun setError(cause: ErrorCause) {
        // Only the first error is kept until it is cleared
        _error.update { it ?: LiveDataEvent(cause.toState()) }
    }

    fun clearError() {
        _error.update { null }
    }

    /**
     * LoadingSettings, Saving, SavingUninitialized and InvalidData fall into the else branch and
     * become NonCritical.
     */
    private fun ErrorCause.toState() = when (this) {
        is ErrorCause.WithMessage.LoadingUser,
        is ErrorCause.WithMessage.LoadingReasons,
        is ErrorCause.Initialization -> ErrorState.Critical(this)
        else -> ErrorState.NonCritical(this)
    }
}
