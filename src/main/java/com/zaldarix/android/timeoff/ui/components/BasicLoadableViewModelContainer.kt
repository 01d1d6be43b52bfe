/*
 * Shows one composable for each state of a BasicLoadableViewModelUiState: the caller's content in
 * a top-start Box once loaded, an empty Box before that, and nothing on error. The when below
 * picks the branch, and the private helpers only add the layout wrapper.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.timeoff.ui.utils.BasicLoadableViewModelUiState

@Composable
fun <T> BasicLoadableViewModelContainer(
    state: BasicLoadableViewModelUiState<T>,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    when (state) {
        is BasicLoadableViewModelUiState.Loaded -> {
            Loaded(
                data = state.content,
                modifier = modifier,
                content = { content(it) },
            )
        }
        is BasicLoadableViewModelUiState.Error -> {
            // Error takes no modifier, so the caller's size and padding are not applied in this
            // state.
            Error()
        }
        is BasicLoadableViewModelUiState.Uninitialized -> {
            // An empty Box still takes up whatever space the modifier gives it.
            Uninitialized(
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun <T> Loaded(
    data: T,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The lambda receives the unwrapped loaded value, so callers never handle the state
        // wrapper.
        content(data)
    }
}

// The error state currently renders nothing.
@Composable
private fun Error() {
}

@Composable
private fun Uninitialized(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    )
}

@Composable
private fun PreviewLoaded() {
    SousChefPreview {
    }
}

@Composable
private fun PreviewError() {
    SousChefPreview {
    }
}

@Composable
private fun PreviewUninitialized() {
    SousChefPreview {
    }
}
