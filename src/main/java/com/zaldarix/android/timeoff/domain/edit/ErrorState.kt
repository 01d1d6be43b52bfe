/*
 * Pairs an error cause with its severity; toState picks the subclass for each cause.
 */
package com.zaldarix.android.timeoff.domain.edit

sealed class ErrorState(open val cause: ErrorCause) {
    data class Critical(override val cause: ErrorCause) : ErrorState(cause)
    data class NonCritical(override val cause: ErrorCause) : ErrorState(cause)
}
