/*
 * Maps each error cause to a critical or non-critical error state.
 */
package com.zaldarix.android.timeoff.domain.edit

internal fun ErrorCause.toState(): ErrorState {
    return when (this) {
        is ErrorCause.Initialization,
        is ErrorCause.WithServiceMessage.LoadingUser,
        -> ErrorState.Critical(this)
        is ErrorCause.WithServiceMessage.LoadingCategory -> ErrorState.Critical(this)
        else -> ErrorState.NonCritical(this)
    }
}
