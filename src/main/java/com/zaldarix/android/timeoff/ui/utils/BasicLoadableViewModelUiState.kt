/*
 * A loadable screen state is either not yet initialized, failed with a displayable error text, or
 * loaded with content of type T.
 */
package com.zaldarix.android.timeoff.ui.utils

import com.zaldarix.android.composecommon.UiText

/**
 * Common class of Sealed class ViewModel UI States.
 */
sealed interface BasicLoadableViewModelUiState<out T> {
    object Uninitialized : BasicLoadableViewModelUiState<Nothing>
    data class Error(val description: UiText) : BasicLoadableViewModelUiState<Nothing>
    data class Loaded<T>(val content: T) : BasicLoadableViewModelUiState<T>
}
