/*
 * Models a data stream as Loading, a CriticalError with a loading flag and retry callback, or
 * Success holding data plus an optional non-fatal error.
 */
package com.zaldarix.android.components.screen

sealed class DataStreamState<out T> {

    data class Success<out T>(val data: T, val error: String? = null) : DataStreamState<T>() {
        /**
         * Copying keeps the existing error.
         */
        fun withData(newData: @UnsafeVariance T): Success<T> {
            return this.copy(data = newData)
        }

        fun withError(newError: String?): Success<T> {
            return this.copy(error = newError)
        }
    }

    object Loading : DataStreamState<Nothing>()

    data class CriticalError(val error: String,
                             val isLoading: Boolean,
                             val onRetry: () -> Unit = { }) : DataStreamState<Nothing>()

    /**
     * Returns null for Loading and CriticalError.
     */
    fun peakData(): T? {
        return if (this is Success) this.data else null
    }
}
