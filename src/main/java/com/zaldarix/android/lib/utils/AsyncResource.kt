package com.zaldarix.android.lib.utils

/**
 * A sealed class/ADT that represents the states of async data and allows keeping
 * track of what we are waiting on, the error result, or the success result.
 */
sealed class AsyncResource<out T> {

    /**
     * Typed as Nothing so, with `out` variance, one instance fits every AsyncResource<T>.
     */
    data object Loading : AsyncResource<Nothing>()

    data class Error(
        val message: String? = null,
        val throwable: Throwable? = null,
    ) : AsyncResource<Nothing>()

    data class Loaded<T>(
        val data: T,
    ) : AsyncResource<T>()
}
