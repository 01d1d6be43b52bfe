/*
 * Shows a bottom sheet that confirms a publish, built on a view model created for the given id.
 * The view model's state flow feeds Content, which draws an empty-state layout with a single Done
 * button. Both that button and the view model's dismiss flow call doneClicked and then hide the
 * sheet, whose state was created with onDismiss. A preview renders Content once for each bento
 * entry.
 */
package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.feature.notifications.ui.SheetViewModelStoreOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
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
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import io.sentry.compose.sentryTag

@Composable
fun PublishSuccessBottomSheet(
    id: Int,
    onDismiss: () -> Unit,
) {
    SheetViewModelStoreOwner {
        // The id goes through the assisted Factory's create, so the view model is built for this
        // id rather than read from navigation arguments.
        val viewModel = hiltViewModel<PublishSuccessViewModel, PublishSuccessViewModel.Factory> {
            it.create(id)
        }
        val viewState by viewModel.state.collectAsStateWithLifecycle()
        val sheetState = rememberSousChefBottomSheetState(
            onDismiss = onDismiss,
        )

        // The Unit key means viewed() runs once when this composition enters, not again on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.viewed()
        }

        // This is keyed on the view model, so collection restarts only if that instance changes.
        // Each dismiss emission follows the same path as the Done button: doneClicked, then hide.
        LaunchedEffect(viewModel) {
            viewModel.dismiss.collect {
                viewModel.doneClicked()
                sheetState.hide()
            }
        }

        SousChefBottomSheet(
            modifier = Modifier.sentryTag("PublishSuccessBottomSheet"),
            sheetState = sheetState,
        ) {
            // The state is nullable, so the sheet shows no content until the view model has a
            // state.
            viewState?.let { state ->
                Content(
                    state = state,
                    onClick = {
                        viewModel.doneClicked()
                        sheetState.hide()
                    }
                )
            }
        }
    }

}

/**
 * Content is stateless: its text and icon come from state, and the Done click is handed back to
 * the caller.
 */
@Composable
private fun Content(
    state: PublishSuccessUiState,
    onClick: () -> Unit
) {
    SousChefLargeEmptyState(
        modifier = Modifier.sentryTag("Content"),
        props = SousChefLargeEmptyStateProps(
            visual = EmptyStateVisualProps.Bento.Icon(
                iconData = state.bentoUiState.image,
                bentoTheme = state.bentoUiState.background
            ),
            title = state.bentoUiState.title.asString(),
            subtitle = stringResource(id = R.string.publish_success_subtitle, state.subtitle),
            buttons = EmptyStateCtas.One(
                ButtonCTA(
                    style = SousChefButtonTheme.PRIMARY,
                    text = stringResource(R.string.done),
                    isEnabled = true,
                    onClick = onClick
                )
            )
        )
    )
}

@Composable
private fun PublishSuccessPreview(
    @PreviewParameter(PublishSuccessPreviewProvider::class)
    state: PublishSuccessBentoUiState
) {
    SousChefPreview(
        modifier = Modifier.sentryTag("PublishSuccessPreview")
    ) {
        // The preview uses a fixed subtitle and a no-op click, so only the bento part changes
        // between previews.
        Content(
            state = PublishSuccessUiState(
                subtitle = "Front of House",
                bentoUiState = state
            ),
            onClick = {}
        )
    }
}

internal class PublishSuccessPreviewProvider : PreviewParameterProvider<PublishSuccessBentoUiState> {
    /**
     * Listing every enum entry gives one preview per bento variant.
     */
    override val values = PublishSuccessBentoUiState.entries.toList().asSequence()
}
