/*
 * Shows a scrollable full-screen empty state telling the user the messaging connection failed,
 * with one try-again button. The public composable gets its view model through Hilt, collects its
 * state and passes that state, plus the view model's onEvent, to a stateless content composable.
 * Because of that split, previews can render the content with fixed states and no view model. The
 * button sends TryAgain and reflects state.isConnecting as its loading flag.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.UserNotConnectedAction
import com.zaldarix.android.messaging.ui.model.UserNotConnectedUiState
import com.zaldarix.android.messaging.ui.viewmodels.MessagingUserNotConnectedViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

@Composable
fun MessagingUserNotConnectedScreen(modifier: Modifier = Modifier) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val viewModel = hiltViewModel<MessagingUserNotConnectedViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the delegate reads the latest
    // value on each recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Passing onEvent as a method reference keeps the content composable unaware of the view
    // model.
    MessagingUserNotConnectedContent(
        state = state,
        onEvent = viewModel::onEvent,
        modifier = modifier,
    )
}

@Composable
@Suppress("CyclomaticComplexMethod")
internal fun MessagingUserNotConnectedContent(
    state: UserNotConnectedUiState,
    onEvent: (UserNotConnectedAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll after fillMaxSize lets the empty state scroll instead of being clipped when
    // it is taller than the screen, for example with large fonts. rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(
                    state = rememberScrollState(),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isLoading follows state.isConnecting, so the button shows its loading state while the
        // view model retries after a TryAgain.
        SousChefMediumEmptyState(
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(iconData = SousChef.Inking.coffeeSpill),
                title = stringResource(R.string.connection_failed),
                description = stringResource(R.string.messaging_user_not_connected_description),
                ctas =
                    SousChefMediumEmptyStateProps.CTAs.One(
                        text = stringResource(R.string.try_again),
                        onClick = { onEvent(UserNotConnectedAction.TryAgain) },
                        isLoading = state.isConnecting,
                    ),
            ),
        )
    }
}

/**
 * Renders the idle state with a no-op handler, so tapping does nothing.
 */
@DarkLightModePreviews
@Composable
private fun MessagingUserNotConnectedContentPreview() {
    SousChefPreview {
        MessagingUserNotConnectedContent(state = UserNotConnectedUiState(isConnecting = false), onEvent = { })
    }
}

/**
 * Renders the connecting state so the button's loading appearance can be checked.
 */
@DarkLightModePreviews
@Composable
private fun MessagingUserNotConnectedContentConnectingPreview() {
    SousChefPreview {
        MessagingUserNotConnectedContent(state = UserNotConnectedUiState(isConnecting = true), onEvent = { })
    }
}
