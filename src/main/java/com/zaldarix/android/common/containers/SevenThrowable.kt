package com.zaldarix.android.common.containers

/**
 * Subclasses override message and cause instead of passing them to the Throwable constructor, so
 * those overrides are what getMessage and getCause return. NoConnection and Unauthorized always
 * report null for both.
 */
sealed class SevenThrowable : Throwable() {

    /**
     * An unknown throwable.
     *
     * @param cause The throwable cause.
     * @param message The thrown message.
     */
    data class Unknown(override val cause: Throwable? = null, override val message: String? = null) : SevenThrowable()

    /**
     * No Network.
     */
    data object NoConnection : SevenThrowable()

    /**
     * Unauthorized error.
     */
    data object Unauthorized : SevenThrowable()

    /**
     * Some sort of custom error.
     *
     * @param message The throwable error message.
     * @param cause The throwable cause.
     */
    open class Custom(override val message: String? = null, override val cause: Throwable? = null) : SevenThrowable()

    /**
     * Bad request error.
     *
     * @param message The throwable error message.
     * @param cause The throwable cause.
     */
    data class BadRequest(override val message: String? = null, override val cause: Throwable? = null) : SevenThrowable()

    /**
     * Conflict error.
     *
     * @param message The throwable error message.
     */
    data class Conflict(override val message: String? = null) : SevenThrowable()

    /**
     * Forbidden error.
     *
     * @param message The throwable error message.
     */
    data class Forbidden(override val message: String? = null) : SevenThrowable()

    /**
     * Not found error.
     *
     * @param message The throwable error message.
     * @param cause The throwable cause.
     */
    data class NotFound(override val message: String? = null, override val cause: Throwable? = null) : SevenThrowable()

    /**
     * Invalid credential error.
     *
     * @param message The throwable error message.
     */
    data class InvalidCredential(override val message: String? = null) : SevenThrowable()

    /**
     * Is unknown type.
     */
    fun isUnknown() = this is Unknown

    /**
     * Is not found type.
     */
    fun isNotFound() = this is NotFound

    /**
     * Is conflict type.
     */
    fun isConflict() = this is Conflict

    /**
     * Is forbidden type.
     */
    fun isForbidden() = this is Forbidden

    /**
     * Is unauthorized type.
     */
    fun isUnauthorized() = this is Unauthorized

    /**
     * Invoke action when the throwable is conflict type.
     *
     * @param action The action to perform.
     *
     * @return This SevenThrowable.
     */
    fun onConflict(action: () -> Unit): SevenThrowable {
        if (isConflict()) {
            action()
        }
        // This always returns the receiver so on-calls can be chained. The subtypes are mutually
        // exclusive, so at most one action in a chain runs. If an action throws, the rest of the
        // chain is skipped.
        return this
    }

    /**
     * Invoke action when the throwable is not found type.
     *
     * @param action The action to perform.
     *
     * @return This SevenThrowable.
     */
    fun onNotFound(action: () -> Unit): SevenThrowable {
        if (isNotFound()) {
            action()
        }
        return this
    }

    /**
     * Invoke action when the throwable is unknown type.
     *
     * @param action The action to perform.
     *
     * @return This SevenThrowable.
     */
    fun onUnknown(action: () -> Unit): SevenThrowable {
        if (isUnknown()) {
            action()
        }
        return this
    }

    /**
     * Invoke action when the throwable is forbidden type.
     *
     * @param action The action to perform.
     *
     * @return This SevenThrowable.
     */
    fun onForbidden(action: () -> Unit): SevenThrowable {
        if (isForbidden()) {
            action()
        }
        return this
    }

    companion object {
        /**
         * Creates an instance of SevenThrowable.Unknown with the given Throwable.
         *
         * @param cause The Throwable that caused the error.
         *
         * @return An instance of SevenThrowable.Unknown.
         */
        fun fromThrowable(cause: Throwable?): SevenThrowable {
            // The message stays null even when the cause has one, because Unknown overrides
            // message with its own default. A null cause gives an Unknown with no cause and no
            // message.
            return Unknown(cause)
        }

        /**
         * Creates an instance of SevenThrowable.Unknown with the given String message.
         *
         * @param cause The String message that caused the error.
         *
         * @return An instance of SevenThrowable.Unknown.
         */
        fun fromString(cause: String): SevenThrowable {
            // The text becomes both the message and a plain Throwable cause, so callers reading
            // either one see it. That cause's stack trace starts inside this factory.
            return Unknown(Throwable(cause), cause)
        }
    }
}
