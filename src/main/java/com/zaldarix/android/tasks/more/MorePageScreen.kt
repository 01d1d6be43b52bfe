/*
 * Draws a "More" settings screen with Jetpack Compose and connects it to a Hilt-provided
 * MorePageViewModel. MorePageScreen reads the view model's UI state and passes one-shot
 * MorePageEvent values out to its caller. MorePageContent is stateless: it draws only from a
 * MorePageUiState and sends MorePageAction values back to the view model's onEvent. The screen
 * holds an optional account section, a legal section and a log-out button, with an app-version
 * footer. Logging out takes two steps, a confirmation dialog followed by a loading overlay, and
 * the UI state flags control both. The previews render the content for several state combinations.
 */
package com.zaldarix.android.tasks.more

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.TabletSizePreviews
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBar
import com.zaldarix.android.souschef.mango.components.controls.EntitySelectBarPrefix
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.utils.EnableUserInteractionAwareness

/**
 * Gap between the location bar and the optional disclaimer text below it.
 */
private val DISCLAIMER_TOP_SPACING = 8.dp

/**
 * The location the previews below show in the account section.
 */
private const val locationAddress = "The Burger Bar - 4th Ave"

/**
 * Entry point for navigation: the view model sends outward events to onEvent, and user actions go
 * back to the view model.
 */
@Composable
fun MorePageScreen(
    onEvent: (MorePageEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MorePageViewModel = hiltViewModel(),
) {
    // Collects only while the lifecycle is at least STARTED, so the screen stops observing state
    // while it is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the collection restarts if a different owner is supplied.
    LaunchedEffect(lifecycleOwner) {
        // Cancels the event collection when the lifecycle drops below STARTED and starts it again
        // on return, so onEvent is only called while the screen is started.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event -> onEvent(event) }
        }
    }

    // Actions go to the view model and never directly to the caller; the caller sees only what the
    // view model emits as events.
    MorePageContent(
        modifier = modifier,
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Internal and free of view-model dependencies, so the previews can call it with a hand-built
 * state.
 */
@Composable
internal fun MorePageContent(
    state: MorePageUiState,
    onEvent: (MorePageAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Covers the whole scaffold whenever isLoggingOut is true, showing a loading state while the
    // logout runs.
    LoadingOverlay(
        modifier = modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.surface.container),
        visible = state.isLoggingOut,
    ) {
        // Status-bar padding is applied to the scaffold and not to the outer modifier, so the
        // overlay background still fills the area behind the status bar.
        ScreenScaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = stringResource(R.string.more),
                        false,
                        prefix = TopNavigationPrefixProps.BackButton(
                            onClick = { onEvent(MorePageAction.BackClicked) },
                        ),
                    ),
                )
            },
            bottomBar = {
                AppVersionFooter(state.appVersion)
            },
        ) {
            // weight(1f) gives the scrolling column the height left between the top bar and the
            // version footer, so only the middle content scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(SousChefTheme.themeColors.surface.colorDim)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Account section
                if (state.showAccountSection) {
                    // Drawn only when showAccountSection is true; the unauthorized preview sets it
                    // false and the page starts at the legal section.
                    AccountSection(state = state, onEvent = onEvent)
                    // The spacer sits inside the condition, so a hidden account section leaves no
                    // extra gap above the legal section.
                    SousChefSpacer()
                }

                // Legal section
                LegalSection(onEvent = onEvent)
                SousChefSpacer()

                // Log out section
                LogOutSection(onEvent = onEvent)
            }
        }
    }

    // Logout confirmation dialog
    if (state.isConfirmingLogout) {
        // Placed outside the LoadingOverlay and driven only by isConfirmingLogout, so the dialog
        // stays on screen until the view model clears that flag in response to LogOutConfirmed or
        // LogOutDismissed.
        LogOutConfirmationDialog(
            onConfirm = { onEvent(MorePageAction.LogOutConfirmed) },
            onDismiss = { onEvent(MorePageAction.LogOutDismissed) },
        )
    }
}

/**
 * Shows the current location in an entity select bar, which can be tapped only when the state
 * allows a location change.
 */
@Composable
private fun AccountSection(
    state: MorePageUiState,
    onEvent: (MorePageAction) -> Unit,
) {
    MorePageSection {
        SectionHeader(title = stringResource(R.string.account))

        // With canChangeLocation false, the plain Modifier makes the bar not clickable, so
        // ChangeLocationClicked can never be sent.
        val tappableModifier = if (state.canChangeLocation) {
            Modifier.clickable { onEvent(MorePageAction.ChangeLocationClicked) }
        } else {
            Modifier
        }

        // The unnamed fourth argument passes the surface color to EntitySelectBar's fourth
        // parameter.
        EntitySelectBar(
            label = state.locationAddress,
            prefix = EntitySelectBarPrefix.Icon(
                icon = SousChef.Icon.mapMarker,
                color = SousChefTheme.themeColors.primary.color,
            ),
            modifier = tappableModifier,
            SousChefTheme.themeColors.surface.color,
            suffix = {
                if (state.canChangeLocation) {
                    // The chevron appears under the same condition that makes the bar clickable,
                    // so it only shows when a tap will do something.
                    SousChefIcon(
                        icon = SousChef.Icon.chevronRight,
                        size = SousChefIconProps.Size.Medium,
                        contentDescription = stringResource(R.string.change_location),
                    )
                }
            },
        )

        // A null disclaimer draws nothing; a non-null one is resolved from UiText to a string
        // here.
        state.disclaimer?.let { disclaimer ->
            Text(
                text = disclaimer.asString(),
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                modifier = Modifier.padding(top = DISCLAIMER_TOP_SPACING),
            )
        }
    }
}

/**
 * A single row that sends LibrariesWeUseClicked when tapped.
 */
@Composable
private fun LegalSection(onEvent: (MorePageAction) -> Unit) {
    MorePageSection {
        SectionHeader(title = stringResource(R.string.legal))

        SousChefCell(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEvent(MorePageAction.LibrariesWeUseClicked) },
            prefix = null,
            title = {
                Text(text = stringResource(R.string.libraries_we_use))
            },
            suffix = SousChefCellSuffix.Chevron,
        )
    }
}

/**
 * The button only sends LogOutClicked, which lets the view model open the confirmation; no logout
 * happens until LogOutConfirmed.
 */
@Composable
private fun LogOutSection(onEvent: (MorePageAction) -> Unit) {
    MorePageSection {
        SousChefButton(
            theme = SousChefButtonTheme.LINK_DANGER,
            content = SousChefButtonContent.Text(stringResource(R.string.log_out)),
            onClick = { onEvent(MorePageAction.LogOutClicked) },
        )
    }
}

/**
 * Shared wrapper that gives each section a full-width container on the surface color, laying its
 * children out top-to-bottom and start-aligned.
 */
@Composable
private fun MorePageSection(
    content: @Composable () -> Unit,
) {
    SousChefContainer(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

@Composable
private fun AppVersionFooter(text: UiText?) {
    // With no version text, the footer is left out entirely and the bottom bar stays empty.
    if (text == null) return

    SousChefContainer(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.colorDim),
    ) {
        Text(
            text = text.asString(),
            style = SousChefTheme.typography.bodyBold,
            color = SousChefTheme.themeColors.surface.onColorSubtle,
        )
    }
}

/**
 * The confirm button uses the danger link style and the cancel button the default link style;
 * tapping outside the dialog uses the same onDismiss as cancel.
 */
@Composable
private fun LogOutConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val title = stringResource(R.string.logout_title)
    val body = stringResource(R.string.logout_subtitle)

    SousChefAlertDialog(
        title = title,
        text = body,
        onDismiss = onDismiss,
        confirmButton = {
            EnableUserInteractionAwareness()
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DANGER,
                content = SousChefButtonContent.Text(stringResource(R.string.yes_log_out)),
                onClick = onConfirm,
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                onClick = onDismiss,
            )
        },
    )
}

/**
 * Signed-in case: account section visible and the location can be changed, so the bar shows its
 * chevron.
 */
@DarkLightModePreviews
@Composable
private fun MorePageContentAuthorizedPreview() {
    SousChefTheme {
        MorePageContent(
            state =
                MorePageUiState(
                    locationAddress = locationAddress,
                    showAccountSection = true,
                    canChangeLocation = true,
                    appVersion = "Version 1.8.1 (1080)".asUiText(),
                ),
            onEvent = {},
        )
    }
}

/**
 * Signed-out case: the account section is hidden, so the page shows only the legal section, the
 * log-out button and the footer.
 */
@DarkLightModePreviews
@TabletSizePreviews
@TabletNightPreviews
@Composable
private fun MorePageContentUnauthorizedPreview() {
    SousChefTheme {
        MorePageContent(
            state =
                MorePageUiState(
                    locationAddress = locationAddress,
                    showAccountSection = false,
                    canChangeLocation = false,
                    appVersion = "Version 1.8.1 (1080)".asUiText(),
                ),
            onEvent = {},
        )
    }
}

/**
 * Account section visible but canChangeLocation false: the bar renders without a chevron and
 * ignores taps.
 */
@DarkLightModePreviews
@TabletSizePreviews
@TabletNightPreviews
@Composable
private fun MorePageContentSingleLocationPreview() {
    SousChefTheme {
        MorePageContent(
            state =
                MorePageUiState(
                    locationAddress = locationAddress,
                    showAccountSection = true,
                    canChangeLocation = false,
                    appVersion = "Version 1.8.1 (1080)".asUiText(),
                ),
            onEvent = {},
        )
    }
}

/**
 * isLoggingOut set to true, so the preview shows the loading overlay over the full signed-in page.
 */
@DarkLightModePreviews
@Composable
private fun MorePageContentLoggingOutPreview() {
    SousChefTheme {
        MorePageContent(
            state =
                MorePageUiState(
                    locationAddress = locationAddress,
                    showAccountSection = true,
                    canChangeLocation = true,
                    isLoggingOut = true,
                    appVersion = "Version 1.8.1 (1080)".asUiText(),
                ),
            onEvent = {},
        )
    }
}
