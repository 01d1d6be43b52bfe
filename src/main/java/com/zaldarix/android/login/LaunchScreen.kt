/*
 * Builds the app's launch screen in Compose. LaunchScreen connects two Hilt view models to the UI,
 * and LaunchContent draws the UI from plain state and callbacks only. Events from LaunchViewModel
 * reach the caller only while the lifecycle is at least STARTED. The downtime view model's state
 * is drawn directly and also fed back into LaunchViewModel as DowntimeStateChanged actions, and
 * each ON_STOP is reported as a Stopped action. Every user action in the UI goes back through
 * LaunchViewModel.onAction, which the view model turns into new uiState or events.
 */
package com.zaldarix.android.login

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeScreen
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeScreenViewModel
import io.sentry.compose.sentryTag
import kotlinx.coroutines.launch

/**
 * The top level app screen.
 *
 * Forwards view model events to [onEvent], checks for system downtime and shows the launch content.
 */
@Composable
fun LaunchScreen(
    onEvent: (LaunchEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LaunchViewModel = hiltViewModel(),
    downtimeViewModel: SystemDowntimeScreenViewModel = hiltViewModel(),
    content: @Composable BoxScope.() -> Unit = {},
) {
    // May be null when there is no hosting activity; the ON_STOP handler then reports
    // isChangingConfigurations as false, because null == true is false.
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val downtimeUiState by downtimeViewModel.uiState.collectAsStateWithLifecycle()

    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts
    // it again on return, so onEvent is never called while the screen is stopped. Keying the
    // effect on lifecycleOwner restarts it if the owner changes.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                onEvent(event)
            }
        }
    }

    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Launched as a child so the maintenance check runs alongside the collect below
            // instead of holding it up; it runs again each time the lifecycle comes back to
            // STARTED.
            launch { downtimeViewModel.checkAppMaintenance() }

            // Copies each downtime state emission into the launch view model, so LaunchViewModel
            // can take downtime loading and visibility into account in its own state.
            downtimeViewModel.uiState.collect { downtimeState ->
                viewModel.onAction(
                    LaunchAction.DowntimeStateChanged(
                        isLoading = downtimeState.isLoading,
                        shouldShowDowntimeScreen = downtimeState.shouldShowDowntimeScreen,
                    ),
                )
            }
        }
    }

    // The observer is added for the current lifecycleOwner and removed in onDispose, so a replaced
    // owner keeps no stale observer that could send actions to the view model. Stopped carries
    // isChangingConfigurations, which lets onAction tell a stop caused by a configuration change
    // from any other stop.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                viewModel.onAction(
                    LaunchAction.Stopped(isChangingConfigurations = activity?.isChangingConfigurations == true),
                )
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Rebuilt on each recomposition from downtimeUiState. It is null when the downtime screen
    // should not show. Title and details are resolved to strings here, so LaunchContent only gets
    // plain values.
    val downtime = if (downtimeUiState.shouldShowDowntimeScreen) {
        LaunchDowntime(
            title = downtimeUiState.title.asString(),
            details = downtimeUiState.details.asString(),
            onDismiss = downtimeUiState.onDismissClicked,
        )
    } else {
        null
    }

    // The sentryTag comes first and the caller's modifier follows it. viewModel::onAction is the
    // single action sink for all buttons and dialogs below.
    LaunchContent(
        modifier = Modifier.sentryTag("LaunchScreen").then(modifier),
        content = content,
        state = uiState,
        downtime = downtime,
        onAction = viewModel::onAction,
    )
}

/**
 * The launch screen content. Listens to state and shows:
 *
 * - Carousel image and buttons to log in or create an account.
 * - Loader when logging in.
 * - System downtime screen when applicable.
 * - Error dialog if login fails.
 */
@Composable
private fun LaunchContent(
    state: LaunchUiState,
    downtime: LaunchDowntime?,
    onAction: (LaunchAction) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The overlay is visible only while state.isLoading is true; safeDrawingPadding keeps the
    // content clear of system bars and display cutouts.
    LoadingOverlay(
        modifier = modifier
            .sentryTag("LaunchContent")
            .then(Modifier.fillMaxSize())
            .safeDrawingPadding(),
        visible = state.isLoading,
    ) {
        // swallowPointerInput is applied to the whole Box only while isLoading is true; otherwise
        // Modifier adds nothing.
        Box(
            modifier = Modifier
                .sentryTag("LaunchContent")
                .then(Modifier.fillMaxSize())
                .then(if (state.isLoading) Modifier.swallowPointerInput() else Modifier),
        ) {
            // Only the carousel and buttons get swallowPointerInput, and only when downtime is
            // non-null; the downtime screen drawn later in the Box gets no such modifier.
            LaunchActions(
                pages = state.pages,
                onAction = onAction,
                modifier = Modifier
                    .sentryTag("LaunchContent")
                    .then(Modifier.fillMaxSize())
                    .then(if (downtime != null) Modifier.swallowPointerInput() else Modifier),
            )

            // Children of a Box are stacked in order, each on top of the one before: first the
            // actions, then the caller's content, then the login loader, and the downtime screen
            // last and topmost.
            content()

            // isLoginInProgress is a separate flag from isLoading. isLoading drives the overlay,
            // and this flag adds a full-size loader screen above the actions and the caller's
            // content.
            if (state.isLoginInProgress) {
                LoginLoaderScreen(
                    modifier = Modifier
                        .sentryTag("LaunchContent")
                        .then(Modifier.fillMaxSize()),
                )
            }

            downtime?.let {
                SystemDowntimeScreen(
                    title = it.title,
                    details = it.details,
                    onDismissClicked = it.onDismiss,
                )
            }
        }
    }

    // The dialog sits outside the overlay and the Box. It shows whenever state.error is non-null,
    // whatever the loading or downtime state.
    state.error?.let {
        LaunchErrorDialog(
            error = it,
            onAction = onAction,
        )
    }
}

/**
 * The bottom actions section, with the carousel and the buttons.
 */
@Composable
private fun LaunchActions(
    pages: List<LaunchPage>,
    onAction: (LaunchAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Arrangement.Bottom packs the children against the bottom edge, so any free space ends up
    // above the carousel.
    Column(
        modifier = Modifier
            .sentryTag("LaunchActions")
            .then(modifier),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, fill = false) caps the carousel at the height left after the spacers and
        // buttons but lets it stay smaller, so the buttons are never pushed off screen.
        LaunchCarousel(
            pages = pages,
            modifier = Modifier
                .sentryTag("LaunchActions")
                .then(Modifier.weight(1f, fill = false)),
        )

        Spacer(modifier = Modifier.sentryTag("LaunchActions").then(Modifier.height(CarouselToButtonsGap)))

        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(stringResource(R.string.log_in)),
            modifier = Modifier.sentryTag("LaunchActions").then(Modifier.width(ButtonWidth)),
            onClick = { onAction(LaunchAction.LogInClicked) },
        )

        // The gap between the log in and create account buttons; both buttons share ButtonWidth so
        // they line up.
        Spacer(modifier = Modifier.sentryTag("LaunchActions").then(Modifier.height(ButtonGap)))

        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(stringResource(R.string.create_company_button_text)),
            modifier = Modifier.sentryTag("LaunchActions").then(Modifier.width(ButtonWidth)),
            onClick = { onAction(LaunchAction.CreateAccountClicked) },
        )

        Spacer(modifier = Modifier.sentryTag("LaunchActions").then(Modifier.height(ButtonsToBottomGap)))
    }
}

/**
 * Dialog that appears if login fails. Gives the user the option to close it, change account, or retry
 * (if applicable).
 */
@Composable
private fun LaunchErrorDialog(
    error: LoginError,
    onAction: (LaunchAction) -> Unit,
) {
    // A dismiss from outside the buttons sends ErrorDismissed, which is separate from the Close
    // button's CloseErrorClicked, so the view model can handle the two differently.
    SousChefAlertDialog(
        onDismiss = { onAction(LaunchAction.ErrorDismissed) },
        text = error.toUiStringResource().asString(),
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_ICON,
                content = SousChefButtonContent.Text(stringResource(R.string.close)),
                onClick = { onAction(LaunchAction.CloseErrorClicked) },
            )
        },
        confirmButton = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(DialogActionGap),
                verticalAlignment = Alignment.Top,
            ) {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_ICON,
                    content = SousChefButtonContent.Text(stringResource(R.string.change_account)),
                    onClick = { onAction(LaunchAction.ChangeAccountClicked) },
                )

                // Change account is always offered, but Retry appears only when the error reports
                // showRetryButton() as true.
                if (error.showRetryButton()) {
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_DEFAULT,
                        content = SousChefButtonContent.Text(stringResource(R.string.retry)),
                        onClick = { onAction(LaunchAction.RetryClicked) },
                    )
                }
            }
        },
    )
}

/**
 * Each preview draws LaunchContent with one fixed state, no downtime and a no-op onAction; zero
 * padding shows the layout edge to edge.
 */
@DarkLightModePreviews
@Composable
private fun LaunchContentPreview() {
    SousChefPreview(
        contentPadding = PaddingValues(0.dp),
        content = {
            LaunchContent(
                state = LaunchUiState(isLoading = false),
                downtime = null,
                onAction = {},
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun LaunchContentErrorPreview() {
    // A server-side error with status 500 makes the error dialog show over the idle launch
    // content.
    SousChefPreview(
        contentPadding = PaddingValues(0.dp),
        content = {
            LaunchContent(
                state = LaunchUiState(error = LoginServerSideError(statusCode = 500)),
                downtime = null,
                onAction = {},
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun LaunchContentLoginInProgressPreview() {
    // Shows the login loader over the carousel and buttons.
    SousChefPreview(
        contentPadding = PaddingValues(0.dp),
        content = {
            LaunchContent(
                state = LaunchUiState(isLoginInProgress = true),
                downtime = null,
                onAction = {},
            )
        },
    )
}

/**
 * Spacing and size constants for the layout: the gap from the carousel to the buttons, the gap
 * between the buttons, the margin under the last button, the shared button width, and the gap
 * between dialog actions.
 */
private val CarouselToButtonsGap = 80.dp
private val ButtonGap = 16.dp
private val ButtonsToBottomGap = 42.dp
private val ButtonWidth = 260.dp
private val DeveloperToolsMargin = 16.dp
private val DialogActionGap = 8.dp
