/*
 * Extensions on flows of BasicLoadableViewModelUiState read or change the content only while the
 * state is Loaded. runIfLoaded and updateIfLoaded do nothing otherwise, while verifyAsLoaded
 * requires that state.
 */
package com.zaldarix.android.timeoff.ui.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Reads value once for the check and again for the cast, then passes the Loaded content to block.
 */
internal fun <T>MutableStateFlow<BasicLoadableViewModelUiState<T>>.runIfLoaded(block: (T) -> Unit) {
    if (value is BasicLoadableViewModelUiState.Loaded) {
        val existingState = (value as BasicLoadableViewModelUiState.Loaded<T>).content
        block(existingState)
    }
}

/**
 * The Loaded check runs before update, and the new value wraps block's result in a fresh Loaded.
 */
internal fun <T>MutableStateFlow<BasicLoadableViewModelUiState<T>>.updateIfLoaded(block: (T) -> T) {
    if (value is BasicLoadableViewModelUiState.Loaded) {
        update {
            val existingState = (value as BasicLoadableViewModelUiState.Loaded<T>).content
            val newState = block(existingState)
            BasicLoadableViewModelUiState.Loaded(newState)
        }
    }
}

/**
 * Casts without checking, so a state other than Loaded throws ClassCastException before block
 * runs.
 */
internal fun <T>StateFlow<BasicLoadableViewModelUiState<T>>.verifyAsLoaded(block: (T) -> Unit) {
    val loadedState = (value as BasicLoadableViewModelUiState.Loaded<T>).content
    block(loadedState)
}
