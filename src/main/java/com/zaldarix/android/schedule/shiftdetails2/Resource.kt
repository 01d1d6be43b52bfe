/*
 * Resource is a two-state result: Success carries a value, while Error carries none and, typed as
 * Resource<Nothing>, fits any Resource<T>; map changes only successes, and the callbacks return
 * the same instance for chaining.
 */
package com.zaldarix.android.schedule.shiftdetails2

sealed class Resource<out T> {
    data class Success<T>(val data: T) : Resource<T>()
    object Error : Resource<Nothing>()

    fun <R> map(mapper: (T) -> R): Resource<R> {
        return when (this) {
            is Success -> Success(mapper(data))
            is Error -> Error
        }
    }

    fun onSuccess(runnable: (T) -> Unit): Resource<T> {
        if (this is Success) runnable(data)
        return this
    }

    fun onError(runnable: () -> Unit): Resource<T> {
        if (this is Error) runnable()
        return this
    }

    /**
     * Keeps success or failure but discards the value.
     */
    fun toUnit(): Resource<Unit> = map {}
}
