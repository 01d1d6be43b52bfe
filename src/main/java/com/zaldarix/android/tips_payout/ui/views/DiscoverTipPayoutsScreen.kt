/*
 * Renders the tip payouts discovery screen in Compose from a view model's UI state. The public
 * entry point collects the view model's state flow, starts the view model, and passes the state
 * and callbacks to a stateless private overload, which the preview also uses. That overload draws
 * a top bar with a close button and a loading overlay over an empty-state page. The page shows a
 * request button only for the WithRequestButton content variant. An error dialog stays composed
 * while its state flag is set, and dismissing it is reported back through the view model's
 * onFailedToOpenChatErrorDismissed.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.souschef.mango.images.icon.university
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.ui.models.DiscoverTipPayoutsUiState
import com.zaldarix.android.tips_payout.ui.viewmodels.DiscoverTipPayoutsViewModel

@Composable
fun DiscoverTipPayoutsScreen(
    viewModel: DiscoverTipPayoutsViewModel,
    onClose: () -> Unit,
) {
    // Collection follows the lifecycle: it stops while the screen is below STARTED and resumes
    // after, so no state is read while the screen is in the background. Each new value triggers a
    // recomposition.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The Unit key never changes, so start() runs once when this composable enters composition and
    // is not repeated on recomposition. It runs again only if the composable leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        viewModel.start()
    }

    // Splitting state from the view model lets the same layout be driven by any UiState, as the
    // preview below does.
    DiscoverTipPayoutsScreen(
        state = state,
        onClose = onClose,
        onFailedToOpenChatErrorDismissed = viewModel::onFailedToOpenChatErrorDismissed,
    )
}

/**
 * The no-op callback defaults let callers such as the preview pass only a state.
 */
@Composable
private fun DiscoverTipPayoutsScreen(
    state: DiscoverTipPayoutsUiState,
    onClose: () -> Unit = {},
    onFailedToOpenChatErrorDismissed: () -> Unit = {},
) {
    ScreenScaffold(
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.tip_payouts),
                    false,
                    prefixProps = TopNavigationPrefixProps.CloseButton(
                        onClick = onClose,
                    ),
                ),
            )
        },
    ) {
        // The overlay is shown while isLoading is true, and the content lambda is passed whatever
        // the loading flag.
        LoadingOverlay(
            modifier = Modifier
                .fillMaxSize(),
            visible = state.isLoading,
        ) {
            // Binding content to a val lets the WithRequestButton branch smart-cast and read its
            // callback. The when covers every case, including null, so adding a new Content
            // subtype forces a new branch here.
            when (val content = state.content) {
                DiscoverTipPayoutsUiState.Content.NoRequestButton -> {
                    // A null callback makes DiscoverTipPayoutsEmptyState build the page with no
                    // button.
                    DiscoverTipPayoutsEmptyState(
                        onRequestTipPayoutsClicked = null,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                is DiscoverTipPayoutsUiState.Content.WithRequestButton -> {
                    DiscoverTipPayoutsEmptyState(
                        onRequestTipPayoutsClicked = content.onRequestTipPayoutsClicked,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                // With no content yet, only the top bar and the overlay state are drawn.
                null -> Unit
            }
        }
        // This sits outside LoadingOverlay, so the dialog can appear whether or not loading is in
        // progress. It leaves composition as soon as the flag turns false.
        if (state.isFailedToOpenChatErrorVisible) {
            FailedToOpenChatErrorDialog(onDismiss = onFailedToOpenChatErrorDismissed)
        }
    }
}

@Composable
private fun DiscoverTipPayoutsEmptyState(
    onRequestTipPayoutsClicked: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The page is fixed apart from the button: an illustration, a title, a subtitle and three sell
    // points, each with an icon.
    SousChefLargeEmptyState(
        props = SousChefLargeEmptyStateProps(
            visual = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Resource(
                    id = R.drawable.ill_tip_payouts,
                ),
            ),
            title = stringResource(id = R.string.discover_tip_payouts),
            subtitle = stringResource(id = R.string.discover_tip_payouts_page_description),
            body = SousChefLargeEmptyStateProps.Body.Points(
                points = listOf(
                    emptyStatePoint(
                        vector = SousChef.Icon.moneyBill,
                        title = R.string.earlier_payouts,
                        description = R.string.discover_tip_payouts_earlier_payouts_description,
                    ),
                    emptyStatePoint(
                        vector = SousChef.Icon.university,
                        title = R.string.direct_deposits,
                        description = R.string.discover_tip_payouts_direct_deposits_description,
                    ),
                    emptyStatePoint(
                        vector = SousChef.Icon.book,
                        title = R.string.easy_tracking,
                        description = R.string.discover_tip_payouts_easy_tracking_description,
                    ),
                ),
            ),
            null,
            buttons = onRequestTipPayoutsClicked?.let {
                // This runs only when the callback is non-null. Otherwise buttons is null and the
                // page shows no call to action.
                EmptyStateCtas.One(
                    cta = ButtonCTA(
                        style = SousChefButtonTheme.PRIMARY,
                        text = stringResource(id = R.string.request_tip_payouts),
                        onClick = it,
                    ),
                )
            },
        ),
        modifier = modifier,
    )
}

@Composable
private fun emptyStatePoint(
    vector: ImageVector,
    @StringRes title: Int,
    @StringRes description: Int,
): SousChefSellPointProps {
    return SousChefSellPointProps(
        icon = vector,
        title = stringResource(title),
        description = stringResource(description),
    )
}

@Composable
private fun FailedToOpenChatErrorDialog(onDismiss: () -> Unit = {}) {
    // Confirming and dismissing by other means both call the same onDismiss. Either way the
    // dismissal reaches the view model's handler.
    SousChefAlertDialog(
        title = stringResource(id = R.string.error),
        text = stringResource(id = R.string.error_unable_to_launch_channel),
        confirmButtonText = stringResource(id = R.string.OK),
        onConfirmButtonClick = onDismiss,
        onDismiss = onDismiss,
    )
}

/**
 * The provider supplies the states to render, one preview per state. The callbacks keep their
 * no-op defaults.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(provider = DiscoverTipPayoutsUiStateProvider::class) state: DiscoverTipPayoutsUiState,
) {
    SousChefTheme {
        DiscoverTipPayoutsScreen(
            state = state,
        )
    }
}
