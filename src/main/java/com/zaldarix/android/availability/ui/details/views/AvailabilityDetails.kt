/*
 * Renders the details screen for one availability entry and connects it to a Hilt view model.
 * AvailabilityDetails collects the view model's state, loading, error and success flows and passes
 * state and loading into the stateless Content, which shows either a full-screen loader or the
 * loaded layout. Menu actions take one of two paths: external ones navigate to an edit route, and
 * internal ones first open a confirmation dialog whose result is sent back as a MenuClick event.
 * Errors and action successes lead back to the caller through onCloseScreen, with a flag saying
 * whether the previous screen must reload. Tapping a day opens a bottom sheet with that day's
 * details.
 */
package com.zaldarix.android.availability.ui.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.usecase.DetailErrorCause
import com.zaldarix.android.availability.navigation.AvailabilityRoutes
import com.zaldarix.android.availability.ui.components.ColumnHeader
import com.zaldarix.android.availability.ui.details.components.AvailabilityDetailsActionDialog
import com.zaldarix.android.availability.ui.details.components.AvailabilityDayRow
import com.zaldarix.android.availability.ui.details.components.ViewingAvailabilityRequestDayDetails
import com.zaldarix.android.availability.ui.details.models.ActionsUiState
import com.zaldarix.android.availability.ui.details.models.AvailabilityDetailsUiState
import com.zaldarix.android.availability.ui.details.models.ViewingAvailabilityRequestDayDetailsUiState
import com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsEvent
import com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsState
import com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsViewModel
import com.zaldarix.android.availability.ui.details.viewmodels.SuccessesFromAnAction
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Stateful entry point that owns the view model and the local dialog state, and turns view model
 * output into calls to onCloseScreen and onOpenScreen; callers get a Boolean telling them whether
 * to reload after this screen closes.
 */
@Composable
public fun AvailabilityDetails(
    onCloseScreen: (reloadParent: Boolean) -> Unit,
    onOpenScreen: (AvailabilityRoutes.Edit) -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same model and its flows.
    val model: AvailabilityDetailsViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val loading by model.loading.collectAsState()
    // The pending internal action lives only in this composition through plain remember, not in
    // the view model, so an open confirmation dialog is not restored if the composition is
    // recreated.
    var internalActionDialogState by remember { mutableStateOf<ActionsUiState.InternalActionRequired?>(null) }
    // Keyed on the model, so initialize runs once when this model enters composition and not on
    // every recomposition.
    LaunchedEffect(model) {
        model.initialize()
    }

    Content(
        state = state,
        loading = loading,
        onCloseScreen = onCloseScreen,
        onActionClick = {
            when (it) {
                is ActionsUiState.ExternalActionRequired -> {
                    // The edit route comes from the view model; this screen stays open and the
                    // caller decides how to navigate.
                    val route = model.editAvailabilityRoute()
                    onOpenScreen(route)
                }
                is ActionsUiState.InternalActionRequired -> {
                    // Storing the action makes the confirmation dialog below appear on the next
                    // recomposition.
                    internalActionDialogState = it
                }
            }
        },
    )

    // The error dialog is composed after Content so it draws over the screen; a critical error
    // closes the screen without a reload, while a non-critical one sends ClearError so the view
    // model can drop it and hide the dialog.
    val error by model.error.collectAsState()
    error?.peekValue()?.let { errorState ->
        ErrorDialog(
            state = errorState,
            onDismiss = {
                when (errorState) {
                    is ErrorState.Critical -> onCloseScreen(false)
                    is ErrorState.NonCritical -> model.eventHandler(AvailabilityDetailsEvent.ClearError)
                }
            },
        )
    }

    // Confirming clears the local state before sending the event, so the dialog closes at once;
    // the text the dialog returns is sent together with the chosen action.
    internalActionDialogState?.let { action ->
        AvailabilityDetailsActionDialog(
            action = action,
            doAction = {
                internalActionDialogState = null
                model.eventHandler(
                    AvailabilityDetailsEvent.MenuClick(
                        action = action,
                        message = it,
                    )
                )
            },
            onDismiss = { internalActionDialogState = null },
        )
    }

    // Keying the effect on the success value means onCloseScreen fires once per distinct success
    // instead of on every recomposition while the value stays set.
    model.successesFromAnAction.collectAsState().value?.let { success ->
        LaunchedEffect(success) {
            // NeedsRefresh maps to a reload flag of true and DoNothing to false; both close this
            // screen.
            when (success) {
                is SuccessesFromAnAction.NeedsRefresh -> {
                    // tell the original screen to reload
                    onCloseScreen(true)
                }
                is SuccessesFromAnAction.DoNothing -> {
                    // there's no updates required on the original screen
                    onCloseScreen(false)
                }
            }
        }
    }
}

/**
 * Builds a fixed title and a message chosen by error kind, logs the alert once, and shows it with
 * a single OK button.
 */
@Composable
private fun ErrorDialog(
    state: ErrorState,
    onDismiss: () -> Unit,
) {
    val title = stringResource(R.string.something_went_wrong)
    val message = when (state) {
        is ErrorState.Critical -> stringResource(R.string.availability_unable_to_load)
        is ErrorState.NonCritical -> {
            // Only the approve, decline and delete causes carry their own message; any other
            // non-critical error gives null here.
            val customMessage = when (state) {
                is DetailErrorCause.Approving -> state.customErrorMessage
                is DetailErrorCause.Declining -> state.customErrorMessage
                is DetailErrorCause.Deleting -> state.customErrorMessage
                else -> null
            }
            // A cause whose customErrorMessage is null, for example a Declining error without
            // text, falls back to the generic unknown-error string.
            customMessage ?: stringResource(R.string.unknown_error_occurred)
        }
    }
    // Keyed on the error state, so each distinct error is logged once as a viewed alert under the
    // availability scope, not on each recomposition.
    LaunchedEffect(state) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Alert(title, message),
            LoggerScope("availability", "Availability Details")
        )
    }
    // Both dismissing and pressing OK call onDismiss, so the two gestures behave the same for
    // critical and non-critical errors.
    SousChefAlertDialog(
        onDismiss = onDismiss,
        onConfirmButtonClick = onDismiss,
        title = title,
        confirmButtonText = stringResource(R.string.OK),
        modifier = Modifier.sentryTag("ErrorDialog"),
        text = message
    )
}

/**
 * Shared cell with a large avatar loaded from profilePicture, the name as title, and an optional
 * subtitle slot; passing null content leaves the subtitle out.
 */
@Composable
private fun ContactRow(
    fullName: String,
    profilePicture: String?,
    modifier: Modifier = Modifier,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    SousChefCell(
        modifier = Modifier.sentryTag("ContactRow").then(modifier),
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(profilePicture),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                text = fullName,
                modifier = Modifier.sentryTag("ContactRow"),
            )
        },
        subtitle = content,
    )
}

/**
 * Always passes a subtitle lambda, so the extra line is composed even when extraContent resolves
 * to an empty string, unlike StatusAction.
 */
@Composable
private fun Contact(
    contact: AvailabilityDetailsUiState.Contact,
    modifier: Modifier = Modifier,
) {
    ContactRow(
        fullName = contact.fullName,
        profilePicture = contact.profilePicture,
        modifier = Modifier.sentryTag("Contact").then(modifier),
        content = {
            Text(
                text = contact.extraContent.asString(),
                modifier = Modifier.sentryTag("Contact"),
            )
        },
    )
}

@Composable
private fun StatusAction(
    status: AvailabilityDetailsUiState.ActionStatus,
    modifier: Modifier = Modifier,
) {
    // Resolved once and used both for the emptiness check and as the displayed text.
    val rawStatus = status.contact.extraContent.asString()
    Column {
        // The status text is a header placed above the contact it refers to.
        ColumnHeader(
            title = status.status.asString(),
            modifier = Modifier.sentryTag("StatusAction"),
        )

        ContactRow(
            fullName = status.contact.fullName,
            profilePicture = status.contact.profilePicture,
            modifier = Modifier.sentryTag("StatusAction").then(modifier),
            // The extra line is only shown when there is text for it
            content = if (rawStatus.isEmpty()) {
                null
            } else {
                {
                    Text(
                        text = rawStatus,
                        modifier = Modifier.sentryTag("StatusAction"),
                    )
                }
            },
        )
    }
}

/**
 * Loaded layout: a centred status pill, the contact, then one scrolling list holding every day
 * followed by the optional action status.
 */
@Composable
private fun LoadedState(
    state: AvailabilityDetailsUiState,
    onDaySelected: (ViewingAvailabilityRequestDayDetailsUiState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.sentryTag("LoadedState").then(modifier)
    ) {
        // Both the pill style and its label resource come from the status, so every status value
        // must supply both.
        Pill(
            style = state.status.theme,
            text = stringResource(state.status.labelRes),
            modifier = Modifier.sentryTag("LoadedState")
                .padding(horizontal = 32.dp, vertical = 8.dp)
                .sentryTag("LoadedState")
                .align(Alignment.CenterHorizontally)
                .sentryTag("LoadedState"),
        )

        Contact(
            contact = state.contact,
            modifier = Modifier.sentryTag("LoadedState")
        )

        // The action status is an item in the same lazy list, so it scrolls with the days instead
        // of staying fixed below them.
        LazyColumn(
            modifier = Modifier.sentryTag("LoadedState")
                .background(color = SousChefTheme.themeColors.surface.color)
                .sentryTag("LoadedState"),
        ) {
            // No key is given, so items are identified by position; the click passes the whole day
            // state up, not only the row's part, because the bottom sheet needs the full details.
            items(state.days) { day ->
                AvailabilityDayRow(
                    state = day.availabilityDayUiState,
                    modifier = Modifier
                        .clickable {
                            onDaySelected(day)
                        }
                        .sentryTag("<anonymous>")
                        .sentryTag("<anonymous>")
                )
            }

            // Adds the trailing item only when an action status exists.
            state.actionStatus?.let { actionStatus ->
                item {
                    StatusAction(
                        status = actionStatus,
                        modifier = Modifier.sentryTag("<anonymous>"),
                    )
                }
            }
        }
    }
}

/**
 * Stateless body driven only by its arguments; internal so it can be called directly with a fixed
 * state, as the preview does.
 */
@Composable
internal fun Content(
    state: AvailabilityDetailsState,
    loading: Boolean,
    onCloseScreen: (reloadParent: Boolean) -> Unit,
    onActionClick: (ActionsUiState) -> Unit,
) {
    // Day shown in the bottom sheet, or null while the sheet is hidden
    var isBottomSheetVisible by remember { mutableStateOf<ViewingAvailabilityRequestDayDetailsUiState?>(null) }
    // Sheet title derived from the loaded content's type: for example "EVENING" becomes "evening"
    // and then "Evening". While the state is not Loaded, the chain yields null and orEmpty gives
    // an empty title.
    val availableLabel = (state as? AvailabilityDetailsState.Loaded)?.content
        ?.type
        ?.asString()
        ?.lowercase()
        ?.replaceFirstChar {
            it.uppercase()
        }
        .orEmpty()

    // The sheet exists only while a day is selected; dismissing it resets the selection to null,
    // which removes the sheet.
    isBottomSheetVisible?.let { day ->
        SousChefBottomSheet(
            sheetState = rememberSousChefBottomSheetState(
                onDismiss = {
                    isBottomSheetVisible = null
                },
            ),
            content = {
                ViewingAvailabilityRequestDayDetails(
                    modifier = Modifier.sentryTag("<anonymous>")
                        .fillMaxWidth(),
                    state = day,
                )
            },
            header = {
                TopNavigation(
                    modifier = Modifier.sentryTag("<anonymous>"),
                    props = TopNavigationProps(
                        title = availableLabel,
                        isBottomSheet = true,
                        prefix = TopNavigationPrefixProps.BackButton {
                            // The sheet header's back button calls the same close callback as the
                            // main top bar with no reload; closing only the sheet goes through
                            // onDismiss.
                            onCloseScreen(false)
                        },
                    ),
                )
            },
        )
    }

    // The top bar gets a menu suffix only when the state is Loaded and its action list is
    // non-empty; an empty list becomes null through takeIf, so no menu is shown.
    ScreenScaffold(
        modifier = Modifier.sentryTag("Content")
            .background(color = SousChefTheme.themeColors.surface.color)
            .sentryTag("Content"),
        topBar = {
            TopNavigation(
                modifier = Modifier.sentryTag("Content"),
                props = TopNavigationProps(
                    title = stringResource(R.string.availability_header),
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.BackButton {
                        // Leaving through the back button never asks the previous screen to
                        // reload.
                        onCloseScreen(false)
                    },
                    suffix = (state as? AvailabilityDetailsState.Loaded)?.content?.actions?.takeIf { it.isNotEmpty() }
                        ?.let { menuItems ->
                            TopNavigationSuffixProps.Menu(
                                items = menuItems.map { menuItem ->
                                    TopNavigationSuffixProps.Text(
                                        text = menuItem.label.asString(),
                                        onClick = { onActionClick(menuItem) },
                                    )
                                },
                            )
                        },
                ),
            )
        },
        content = {
            when (state) {

                is AvailabilityDetailsState.InitialLoading -> {
                    // The first load shows a full-screen overlay with no content beneath it.
                    LoadingOverlay(
                        modifier = Modifier.fillMaxSize()
                            .sentryTag("Content"),
                        content = {},
                    )
                }
                is AvailabilityDetailsState.Loaded -> {
                    // Once loaded, the content stays visible and the overlay is drawn over it only
                    // while loading is true, for example while an action is running.
                    LoadingOverlay(
                        modifier = Modifier.sentryTag("Content"),
                        visible = loading,
                        content = {
                            LoadedState(
                                state = state.content,
                                onDaySelected = { day ->
                                    isBottomSheetVisible = day
                                },
                                modifier = Modifier.sentryTag("Content"),
                            )
                        },
                    )
                }
            }
        }
    )
}

/**
 * Previews only the initial loading state with no-op callbacks, inside SousChefTheme because
 * Content reads its colours from that theme.
 */
@Preview
@Composable
private fun AvailabilityDetailsPreview() {
    SousChefTheme {
        Content(
            state = AvailabilityDetailsState.InitialLoading,
            loading = false,
            onCloseScreen = {},
            onActionClick = {},
        )
    }
}
