/*
 * Builds four previews of ViewModelContent: data only, no data, error without data, and data with
 * an error. Each passes a no-op action handler, a LoggerScope built from empty strings, and a
 * block that shows its string through PreviewContent.
 */
package com.zaldarix.android.components.screen

import androidx.compose.runtime.Composable

import com.zaldarix.android.infrastructure.logging.model.LoggerScope

/**
 * The four content lambdas are identical; each preview is given its own.
 */
internal val helloContent: @Composable (String) -> Unit = {
    PreviewContent(it)
}

internal val emptyContent: @Composable (String) -> Unit = {
    PreviewContent(it)
}

internal val errorContent: @Composable (String) -> Unit = {
    PreviewContent(it)
}

internal val helloErrorContent: @Composable (String) -> Unit = {
    PreviewContent(it)
}

internal val helloPreview: @Composable () -> Unit = {
    ViewModelContent(
        uiState = ViewModelState(data = "Hello"),
        actionHandler = {},
        logger = LoggerScope("", ""),
        block = helloContent,
    )
}

/**
 * With data set to null, String cannot be inferred, so the type argument is written out.
 */
internal val emptyPreview: @Composable () -> Unit = {
    ViewModelContent(
        uiState = ViewModelState<String>(data = null),
        actionHandler = {},
        logger = LoggerScope("", ""),
        block = emptyContent,
    )
}

internal val errorPreview: @Composable () -> Unit = {
    ViewModelContent(
        uiState = ViewModelState<String>(data = null, error = "Something Bad Happened"),
        actionHandler = {},
        logger = LoggerScope("", ""),
        block = errorContent,
    )
}

/**
 * Sets both data and error, so the preview shows how ViewModelContent renders a state that holds
 * both.
 */
internal val helloErrorPreview: @Composable () -> Unit = {
    ViewModelContent(
        uiState = ViewModelState(data = "Hello", error = "Something Bad Happened"),
        actionHandler = {},
        logger = LoggerScope("", ""),
        block = helloErrorContent,
    )
}
