/*
 * Models network failures as a closed set of error kinds, with the factories wrapping any raw
 * cause or text as Unknown. The is-properties test the concrete subtype. Each on-method runs its
 * action only for its own kind and returns the same instance, so calls can be chained.
 */
package com.zaldarix.shared.network.util

sealed class SevenThrowable : Throwable() {
    companion object {
        /**
         * Always yields Unknown, even when cause is already a SevenThrowable or is null.
         */
        fun fromThrowable(cause: Throwable?): SevenThrowable {
            return Unknown(cause)
        }

        fun fromString(cause: String): SevenThrowable {
            // The text becomes both the wrapped Throwable's message and this instance's own
            // message.
            return Unknown(Throwable(cause), cause)
        }
    }

    data class InvalidCredential(override val message: String? = null) : SevenThrowable()
    data class BadRequest(override val message: String? = null) : SevenThrowable()
    data class Conflict(override val message: String? = null) : SevenThrowable()
    /**
     * Open rather than data, so it can be subclassed.
     */
    open class Custom(override val message: String? = null) : SevenThrowable()
    data class Forbidden(override val message: String? = null) : SevenThrowable()
    data class NotFound(override val message: String? = null) : SevenThrowable()
    data class Unknown(override val cause: Throwable? = null, override val message: String? = null) : SevenThrowable()

    val isUnknown: Boolean
        get() = this is SevenThrowable.Unknown
    val isNotFound: Boolean
        get() = this is SevenThrowable.NotFound
    val isConflict: Boolean
        get() = this is SevenThrowable.Conflict
    val isForbidden: Boolean
        get() = this is SevenThrowable.Forbidden

    /**
     * For a Conflict, e.onConflict { a() }.onNotFound { b() } runs only a(), because each call
     * returns this.
     */
    fun onConflict(action: () -> Unit): SevenThrowable {
        if (isConflict) {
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

    fun onUnknown(action: () -> Unit): SevenThrowable {
        if (isUnknown) {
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
}
