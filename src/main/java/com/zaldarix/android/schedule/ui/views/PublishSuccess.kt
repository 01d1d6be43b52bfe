/*
 * Shows a success screen for a given request, filled from a view model that Hilt builds through an
 * assisted factory with the request id. The screen closes through onDone in two ways: when the
 * user taps its single button, or when the view model's dismiss flow emits. Nothing is drawn until
 * the view model's state holds a value. A preview renders the same content from supplied bento
 * states with a fixed subtitle.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.PublishSuccessBentoUiState
import com.zaldarix.android.schedule.ui.models.PublishSuccessUiState
import com.zaldarix.android.schedule.ui.viewmodels.PublishSuccessViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps

@Composable
fun PublishSuccess(
    requestId: Int,
    onDone: () -> Unit
) {
    // The request id reaches the view model only through factory.create, so the view model cannot
    // be built without it.
    val viewModel = hiltViewModel<PublishSuccessViewModel, PublishSuccessViewModel.Factory> { factory ->
        factory.create(requestId)
    }

    // Keyed on the view model, so collection restarts only if the instance changes; every dismiss
    // emission calls onDone again.
    LaunchedEffect(viewModel) {
        viewModel.dismiss.collect {
            onDone()
        }
    }

    // A null state renders nothing, not a placeholder.
    viewModel.state.collectAsState().value?.let {
        Content(it, onDone)
    }
}

/**
 * Renders one preview for each bento state the provider yields.
 */
@Composable
private fun PublishSchedulePreview(
    @PreviewParameter(PublishSuccessPreviewProvider::class) args: PublishSuccessBentoUiState
) {
    SousChefPreview {
        val state = PublishSuccessUiState(
            subtitle = "Front of House",
            bentoUiState = args
        )

        Content(
            state = state,
            onDone = { }
        )
    }
}

@Composable
private fun Content(
    state: PublishSuccessUiState,
    onDone: () -> Unit
) {
    // The title comes from the bento state, while state.subtitle is formatted into the subtitle
    // string resource.
    SousChefLargeEmptyState(
        props = SousChefLargeEmptyStateProps(
            visual = EmptyStateVisualProps.Bento.Icon(
                state.bentoUiState.image,
                state.bentoUiState.background
            ),
            title = state.bentoUiState.title.asString(),
            subtitle = stringResource(R.string.publish_success_subtitle, state.subtitle),
            buttons = EmptyStateCtas.One(
                ButtonCTA(
                    style = SousChefButtonTheme.PRIMARY,
                    text = stringResource(R.string.done),
                    onClick = onDone
                )
            )
        )
    )
}
