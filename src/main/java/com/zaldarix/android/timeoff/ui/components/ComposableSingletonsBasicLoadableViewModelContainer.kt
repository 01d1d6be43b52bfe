/*
 * Holds composable lambdas that preview BasicLoadableViewModelContainer in the Loaded, Error and
 * Uninitialized states. Each preview lambda pairs a fixed uiState with the content lambda declared
 * just above it. Only the Loaded content draws anything, showing the loaded String with Text.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.utils.BasicLoadableViewModelUiState

object ComposableSingletonsBasicLoadableViewModelContainer {
    internal val loadedContent: @Composable (String) -> Unit = {
        Text(it)
    }

    internal val loadedPreview: @Composable () -> Unit = {
        BasicLoadableViewModelContainer(
            uiState = BasicLoadableViewModelUiState.Loaded("Test"),
            content = ComposableSingletonsBasicLoadableViewModelContainer.loadedContent,
        )
    }

    /**
     * Because the parameter is Nothing, this lambda fits the container's content slot but can
     * never be called, since no value of that type exists.
     */
    internal val errorContent: @Composable (Nothing) -> Unit = {
        // no-op
    }

    internal val errorPreview: @Composable () -> Unit = {
        BasicLoadableViewModelContainer(
            uiState = BasicLoadableViewModelUiState.Error(UiText.StringResource(R.string.error)),
            content = ComposableSingletonsBasicLoadableViewModelContainer.errorContent,
        )
    }

    internal val uninitializedContent: @Composable (Nothing) -> Unit = {
        // no-op
    }

    internal val uninitializedPreview: @Composable () -> Unit = {
        BasicLoadableViewModelContainer(
            uiState = BasicLoadableViewModelUiState.Uninitialized,
            content = ComposableSingletonsBasicLoadableViewModelContainer.uninitializedContent,
        )
    }
}
