/*
 * Renders a screen from a DataStreamState, choosing the body, top bar, error banner and bottom
 * button by whether the state is Loading, CriticalError or Success. DataStreamScreen passes four
 * slot lambdas to ScreenScaffold, and each slot reads the same state, so one state change updates
 * them all together. Data is read only from Success, where it feeds the caller's header, content
 * and CTA mapping; otherwise the screen falls back to DefaultHeader, a loading overlay or a retry
 * empty state.
 */
package com.zaldarix.android.components.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

/**
 * When header is null, topBar is null, so no top bar is shown at all, not even DefaultHeader, and
 * onBackClick has no effect.
 */
@Composable
fun <T> DataStreamScreen(
    state: DataStreamState<T>,
    modifier: Modifier = Modifier,
    loggerScope: LoggerScope,
    includePadding: Boolean = true,
    containerColor: Color = SousChefTheme.themeColors.surface.container,
    onBackClick: (() -> Unit)? = null,
    toCta: ((T) -> CTA)? = null,
    header: (@Composable (T) -> Unit)? = null,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    ScreenScaffold(
        modifier = modifier,
        bottomContentPadding = includePadding,
        topBar = header?.let {
            {
                // targetState is the whole state object, so a cross-fade runs whenever the new
                // state is not equal to the previous one, not only when its type changes.
                AnimatedContent(
                    targetState = state,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                ) { streamState ->
                    // Fall back to the default header until data is available
                    if (streamState is DataStreamState.Success) {
                        // Before the first Success, DefaultHeader is shown instead of the caller's
                        // header.
                        header(streamState.data)
                    } else {
                        DefaultHeader(onBackClick, containerColor)
                    }
                }
            }
        },
        header = {
            val error = (state as? DataStreamState.Success)?.error
            Column {
                // The banner appears only for a Success that carries a non-null error; Loading and
                // CriticalError never show it.
                AnimatedVisibility(
                    visible = error != null,
                ) {
                    Box(modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)) {
                        // The empty-string fallback keeps the banner composable during its exit
                        // animation, after error has already become null.
                        InlineBanner(
                            props = InlineBannerProps(
                                style = SousChefStatusTheme.DANGER,
                                message = error ?: "",
                            ),
                        )
                    }
                }
            }
        },
        bottomBar = {
            val data = (state as? DataStreamState.Success)?.data
            if (data != null && toCta != null) {
                // toCta runs again on every recomposition of the bottom bar, so the mapping should
                // be cheap; with no data or no toCta, no button is drawn.
                val cta = toCta(data)
                val leftIcon = cta.leftIcon
                // A CTA with a leftIcon gets icon-plus-text content, and any other CTA gets text
                // only.
                val content = if (leftIcon != null) {
                    SousChefButtonContent.LeftIconText(leftIcon, cta.text)
                } else {
                    SousChefButtonContent.Text(cta.text)
                }
                SousChefButton(
                    theme = SousChefButtonTheme.PRIMARY,
                    content = content,
                    onClick = cta.onClick,
                    modifier = Modifier.fillMaxWidth(),
                    loading = cta.isLoading,
                )
            }
        },
    ) {
        // Binding the state to s lets each branch smart-cast it to read that subtype's fields.
        when (val s = state) {
            is DataStreamState.Loading -> {
                LoadingOverlay(
                    modifier = Modifier.fillMaxSize(),
                ) {}
            }
            is DataStreamState.CriticalError -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Retry is disabled while the error state reports isLoading, so it can't be
                    // started again until that flag clears.
                    CriticalErrorEmptyState(
                        retryEnabled = !s.isLoading,
                        onRetry = s.onRetry,
                        loggerScope = loggerScope,
                    )
                }
            }
            is DataStreamState.Success -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Content is anchored to the top centre of the full-size box instead of being
                    // stretched or centred vertically.
                    Column(modifier = Modifier.align(Alignment.TopCenter)) {
                        content(s.data)
                    }
                }
            }
        }
    }
}

@Composable
private fun DefaultHeader(
    onBackClick: (() -> Unit)?,
    containerColor: Color,
) {
    TopNavigation(
        props = TopNavigationProps(
            null,
            false,
            prefixProps = onBackClick?.let {
                // The back button appears only when onBackClick is non-null, and each tap calls
                // it.
                TopNavigationPrefixProps.BackButton(onClick = { it() })
            },
        ),
        background = containerColor,
    )
}
