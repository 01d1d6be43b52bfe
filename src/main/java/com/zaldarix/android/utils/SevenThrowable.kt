/*
 * Sorts app errors into three subtypes carrying a cause or a message; the checks and hooks test
 * the subtype, and both factories wrap raw throwables or text as Unknown.
 */
package com.zaldarix.android.utils

sealed class SevenThrowable : Throwable()  {

    class Unknown(override val cause: Throwable? = null) : SevenThrowable()
    class NotFound(override val message: String? = null) : SevenThrowable()
    class Conflict(override val message: String? = null) : SevenThrowable()

    fun isUnknown(): Boolean {
        return this is Unknown
    }

    fun isNotFound(): Boolean {
        return this is NotFound
    }

    fun isConflict(): Boolean {
        return this is Conflict
    }

    /**
     * Each hook returns the same instance, so calls chain and only the matching one runs its
     * action.
     */
    fun onConflict(action: () -> Unit) = apply { if (isConflict()) action() }
    fun onNotFound(action: () -> Unit) = apply { if (isNotFound()) action() }
    fun onUnknown(action: () -> Unit) = apply { if (isUnknown()) action() }

    companion object {
        fun fromThrowable(cause: Throwable): SevenThrowable {
            return Unknown(cause)
        }

        fun fromString(cause: String): SevenThrowable {
            return Unknown(Throwable(cause))
        }
    }



}
