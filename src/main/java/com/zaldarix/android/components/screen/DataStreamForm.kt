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
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.FormScaffold
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

/**
 * A [FormScaffold] wrapper that internally handles [DataStreamState] transitions for its
 * header, error banner and body.
 *
 * The body shows a loading overlay for [DataStreamState.Loading], a critical error empty state
 * for [DataStreamState.CriticalError], and [content] for [DataStreamState.Success].
 *
 * @param state The [DataStreamState] powering the form.
 * @param loggerScope Logger scope passed to the critical error empty state.
 * @param onBack Optional back-navigation callback shown in the default header.
 * @param ctaProvider Optional provider that produces a [CTA] from the loaded data.
 *   Called only when [state] is [DataStreamState.Success]; no CTA is shown otherwise.
 * @param header Composable invoked for [DataStreamState.Success] to render the header content.
 * @param content Composable invoked for [DataStreamState.Success] to render the body.
 */
@Composable
fun <T> DataStreamForm(
    state: DataStreamState<T>,
    modifier: Modifier = Modifier,
    loggerScope: LoggerScope,
    onBack: (() -> Unit)? = null,
    ctaProvider: (@Composable (T) -> CTA?)? = { null },
    header: @Composable (T) -> Unit,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    // The header crossfades whenever state changes by equality, including a new Success with
    // different data. ctaProvider runs only for Success, and a null provider or a null result
    // leaves the form without a CTA.
    FormScaffold(
        modifier = modifier,
        cta = (state as? DataStreamState.Success)?.let { success ->
            ctaProvider?.invoke(success.data)
        },
        header = {
            AnimatedContent(
                targetState = state,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { currentState ->
                when (currentState) {
                    is DataStreamState.Success -> header(currentState.data)
                    else -> DefaultHeader(onBack = onBack)
                }
            }
        },
        content = {
            // FormScaffold has no banner slot, so the error banner leads the content.
            val errorMessage = (state as? DataStreamState.Success)?.error
            Column {
                // The banner shows only for a Success state that carries an error; Loading and
                // CriticalError always hide it.
                AnimatedVisibility(
                    visible = errorMessage != null,
                ) {
                    Box(
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The fallback is needed because the exit animation keeps the banner
                        // composed after errorMessage has already turned null, so the title stays
                        // non-null while it fades out.
                        InlineBanner(
                            props = InlineBannerProps(
                                style = SousChefStatusTheme.DANGER,
                                message = errorMessage ?: "",
                            ),
                        )
                    }
                }
            }
            when (state) {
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
                        // The retry callback and its loading flag both come from the error state,
                        // so a retry in flight is shown here.
                        CriticalErrorEmptyState(
                            retryEnabled = !state.isLoading,
                            onRetry = state.onRetry,
                            loggerScope = loggerScope,
                        )
                    }
                }

                is DataStreamState.Success -> {
                    // Wrapping the body in a Column supplies the ColumnScope receiver that content
                    // requires.
                    Column {
                        content(state.data)
                    }
                }
            }
        },
    )
}

/**
 * Stands in as the header for Loading and CriticalError, so back navigation stays available before
 * any data exists.
 */
@Composable
private fun DefaultHeader(onBack: (() -> Unit)?) {
    // A back button is added only when onBack is non-null; otherwise the prefix is left empty.
    TopNavigation(
        props = TopNavigationProps(
            null,
            false,
            prefixProps = onBack?.let { callback ->
                TopNavigationPrefixProps.BackButton(onClick = { callback() })
            },
        ),
    )
}
