package com.zaldarix.android.components.screen

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DataStreamStateHolder<T : Any>(
    private val dataStream: DataStream<T>,
    private val scope: CoroutineScope,
) {
    /**
     * Stays Loading until the stream first emits data or an error.
     */
    private val _state = MutableStateFlow<DataStreamState<T>>(DataStreamState.Loading)
    val state: StateFlow<DataStreamState<T>> = _state.asStateFlow()

    init {
        scope.launch {
            // Null errors from the stream are ignored and leave the state unchanged.
            dataStream.consume(
                onLoaded = { updateData(it) },
                onError = { error ->
                    error?.let { setError(it) }
                },
            )
        }
    }

    /**
     * Does nothing unless the state is Success. The block reads the data both as its receiver and
     * as its argument, so callers may write `copy(...)` or `it.copy(...)`.
     */
    fun onState(block: T.(T) -> T) {
        onSuccess { state ->
            _state.value = state.withData(block(state.data, state.data))
        }
    }

    /**
     * Return a computed value based on the current state data.
     *
     * This method is safe to call to determine the state of the screen, but should not be used to call suspend
     * functions to prevent mishaps with internal state
     *
     * For actions that need to change the internal state, please use [executeUserEvent] instead
     */
    fun <RESULT> evaluateState(block: T.(T) -> RESULT): RESULT? {
        return onSuccess { state -> block(state.data, state.data) }
    }

    /**
     * Use to update the internal state with a User Error message.
     */
    internal fun setUserEventError(message: String?) {
        onSuccess { _state.value = it.withError(message) }
    }

    /**
     * Main action trigger outside update to change the inner state. Use this for suspension functions that
     * are meant to change the state of the screen.
     */
    fun <RESULT : Any> executeUserEvent(
        block: suspend (T) -> Resource<RESULT>,
        onSuccess: suspend (RESULT) -> Unit,
        onError: suspend (SevenThrowable) -> Unit = { setUserEventError(it.message) },
    ) = scope.launch {
        // The event runs only if the state is Success when the coroutine starts. In Loading or
        // CriticalError it is dropped, and neither callback is called.
        onSuccess { state ->
            block(state.data)
                .onSuccessSuspend(onSuccess)
                .onErrorSuspend {
                    // setUserEventError runs after onError, whatever onError does.
                    onError(it)
                    setUserEventError(it.message)
                }
        }
    }

    internal fun updateData(data: T) {
        // New data replaces the whole state, so any earlier error is cleared.
        _state.value = DataStreamState.Success(data)
    }

    internal fun setError(error: String) {
        // An error before any data arrives, or during an existing critical error, becomes a
        // CriticalError whose retry calls refreshCriticalError. Once data exists, the data is kept
        // and only the error is attached.
        _state.value = when (val currentState = _state.value) {
            is DataStreamState.Loading -> DataStreamState.CriticalError(error, false, ::refreshCriticalError)
            is DataStreamState.CriticalError -> DataStreamState.CriticalError(error, false, ::refreshCriticalError)
            is DataStreamState.Success -> {
                currentState.copy(error = error)
            }
        }
    }

    internal fun refreshCriticalError() {
        scope.launch {
            setCriticalErrorLoading(isLoading = true)
            dataStream.refresh()
            // This only changes a CriticalError. If the refresh already produced Success, that
            // state is left untouched.
            setCriticalErrorLoading(isLoading = false)
        }
    }

    private fun setCriticalErrorLoading(isLoading: Boolean) {
        _state.value = when (val currentState = _state.value) {
            is DataStreamState.Loading -> currentState
            is DataStreamState.CriticalError -> {
                currentState.copy(
                    isLoading = isLoading,
                )
            }
            is DataStreamState.Success -> currentState
        }
    }

    // Inline so that callers running in coroutines can suspend inside the block
    private inline fun <R> onSuccess(block: (DataStreamState.Success<T>) -> R): R? {
        return when (val currentState = _state.value) {
            is DataStreamState.Loading,
            is DataStreamState.CriticalError,
            -> null
            is DataStreamState.Success<T> -> block(currentState)
        }
    }
}
