/*
 * Models a closed set of error kinds as subclasses of one Throwable, so callers can branch on the
 * kind of failure. The is-flags and on-callbacks let callers test or react to a kind in a chain
 * without writing a when block. The companion converts any other Throwable or a plain string into
 * this hierarchy, and rethrows coroutine cancellation instead of wrapping it.
 */
package com.zaldarix.shared.infrastructure.base.domain

import java.util.concurrent.CancellationException

sealed class SevenThrowable : Throwable() {
    data class Unknown(
        override val cause: Throwable? = null,
        override val message: String? = null,
    ) : SevenThrowable()

    data class BadRequest(override val message: String? = null) : SevenThrowable()

    data class Unauthorized(override val message: String? = null) : SevenThrowable()

    data class Forbidden(override val message: String? = null) : SevenThrowable()

    data class NotFound(override val message: String? = null) : SevenThrowable()

    data class Conflict(override val message: String? = null) : SevenThrowable()

    data class UnexpectedApiResponse(
        override val cause: Throwable? = null,
        override val message: String? = null,
    ) : SevenThrowable()

    val isUnknown get() = this is Unknown
    val isBadRequest get() = this is BadRequest
    val isUnauthorized get() = this is Unauthorized
    val isForbidden get() = this is Forbidden
    val isNotFound get() = this is NotFound
    val isConflict get() = this is Conflict
    val isUnexpectedApiResponse get() = this is UnexpectedApiResponse

    /**
     * Each on-callback runs its action only when the kind matches and returns this, so calls
     * chain. For example, NotFound().onNotFound { a() }.onConflict { b() } runs only a.
     */
    fun onUnknown(action: () -> Unit): SevenThrowable {
        if (isUnknown) {
            action()
        }

        return this
    }

    fun onBadRequest(action: () -> Unit): SevenThrowable {
        if (isBadRequest) {
            action()
        }

        return this
    }

    fun onUnauthorized(action: () -> Unit): SevenThrowable {
        if (isUnauthorized) {
            action()
        }

        return this
    }

    fun onForbidden(action: () -> Unit): SevenThrowable {
        if (isForbidden) {
            action()
        }

        return this
    }

    fun onNotFound(action: () -> Unit): SevenThrowable {
        if (isNotFound) {
            action()
        }

        return this
    }

    fun onConflict(action: () -> Unit): SevenThrowable {
        if (isConflict) {
            action()
        }

        return this
    }

    fun onUnexpectedApiResponse(action: () -> Unit): SevenThrowable {
        if (isUnexpectedApiResponse) {
            action()
        }

        return this
    }

    companion object {
        fun fromThrowable(cause: Throwable?): SevenThrowable {
            // Rethrowing here keeps coroutine cancellation propagating rather than turning it into
            // a failure value.
            if (cause is CancellationException) throw cause
            // An existing SevenThrowable passes through unchanged. Any other value, null included,
            // becomes Unknown with that cause.
            return (cause as? SevenThrowable) ?: Unknown(cause = cause)
        }

        /**
         * The string becomes both the message and the message of a new plain Throwable used as the
         * cause.
         */
        fun fromString(cause: String?): SevenThrowable =
            Unknown(
                cause = Throwable(cause),
                message = cause,
            )
    }
}
