/*
 * Loading, Content of T, or Error; Loading and Error are typed Nothing, so with out T they fit any
 * UiState.
 */
package com.zaldarix.training.ui.models

sealed interface UiState<out T> {
    data object Loading : UiState<Nothing>
    data class Content<T>(val data: T) : UiState<T>
    data object Error : UiState<Nothing>
}
