/*
 * Picks what a screen shows from a ViewModelState: a loading overlay, a full-screen critical error
 * with retry, or the caller's content with an optional danger banner above it. The choice depends
 * only on whether data and errorMessage are null. The previews draw only a centred label in
 * SousChefPreview.
 */
package com.zaldarix.android.components.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Generic over the data type so any screen can use it. retry and loggerScope reach only the
 * critical error state, and content is called only with non-null data.
 */
@Composable
fun <T> ViewModelContent(
    state: ViewModelState<T>,
    modifier: Modifier = Modifier,
    retry: () -> Unit,
    loggerScope: LoggerScope,
    content: @Composable (T) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading until data or an error arrives; an error alongside existing data shows as a banner.
        when {
            // The first two branches split the no-data case by error, and the third takes any
            // non-null data whatever the error. So every state matches exactly one branch and no
            // else is needed.
            state.data == null && state.errorMessage == null -> {
                LoadingOverlay()
            }

            state.data == null && state.errorMessage != null -> {
                CriticalErrorEmptyState(
                    false,
                    retry,
                    loggerScope
                )
            }

            state.data != null -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // While data stays present, the banner slides in and out as errorMessage
                    // changes, without rebuilding the content below it.
                    AnimatedVisibility(visible = state.errorMessage != null) {
                        InlineBanner(
                            InlineBannerProps(
                                SousChefStatusTheme.DANGER,
                                state.errorMessage ?: "",
                            )
                        )
                    }
                    // Sits below the banner in the column, so a shown banner pushes the content
                    // down.
                    content(state.data)
                }
            }
        }
    }
}

/**
 * Each preview calls PreviewContent with a label naming a state and builds no ViewModelState.
 */
@DarkLightModePreviews
@Composable
private fun ViewModelContent_Preview() {
    SousChefPreview {
        PreviewContent(
            text = "Content",
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ViewModelContent_Loading_Preview() {
    SousChefPreview {
        PreviewContent(
            text = "Loading",
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ViewModelContent_CrucialError_Preview() {
    SousChefPreview {
        PreviewContent(
            text = "CrucialError",
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ViewModelContent_MinorError_Preview() {
    SousChefPreview {
        PreviewContent(
            text = "MinorError",
        )
    }
}

@Composable
private fun PreviewContent(text: String) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Centred in a full-width box padded 40dp from the top.
        Text(
            text = text,
            style = SousChefTheme.typography.h1,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
