/*
 * Models an outcome as Success with data or a single data-less Error; map, onSuccess and onError
 * chain on it, and both callbacks return the same instance.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2

// a resource that holds success and error cases only.
sealed class Resource<out T> {

    data class Success<out T>(val data: T) : Resource<T>()
    object Error : Resource<Nothing>()

    fun <R> map(mapper: (T) -> R): Resource<R> {
        return when (this) {
            is Success -> Success(mapper(data))
            is Error -> Error
        }
    }

    fun onSuccess(runnable: (data: T) -> Unit) : Resource<T> {
        if (this is Success) {
            runnable(data)
        }
        return this
    }

    fun onError(runnable: () -> Unit) : Resource<T> {
        if (this is Error) {
            runnable()
        }
        return this
    }

    fun toUnit(): Resource<Unit> {
        // Keeps the success or error state but drops the payload.
        return map {}
    }
}
