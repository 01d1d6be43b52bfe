/*
 * Renders the chat settings screen in Jetpack Compose and connects it to a Hilt view model created
 * for one chat id. The stateful entry point collects the view model's UI state and its one-off
 * events. Error events become toasts, and every other event goes to navigation. The state is
 * handed to a stateless content composable, which shows a spinner, a retryable error state or the
 * loaded settings, and sends every user input back as a MessagingChatSettingsAction through
 * onAction. The dialog field of the loaded state alone decides which dialog shows, and the
 * previews at the end render each state and dialog with sample members.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsAction
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsDialog
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsEvent
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUiState
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUserUIState
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefInputDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * One scope is shared by the toast logging in ErrorToast and by the CriticalErrorEmptyState, so
 * both error paths report under the same feature and screen.
 */
private val LOGGER_SCOPE = LoggerScope("messaging", "chat_settings")
/**
 * Side padding of the scrolling settings column.
 */
private val HorizontalGutter = 20.dp
/**
 * Used both as the column's vertical padding and as the gap between its sections, and again inside
 * the add-person block.
 */
private val SectionSpacing = 16.dp

/**
 * Stateful entry point. The default view model comes from hiltViewModel through its Factory, built
 * with this cid. Because of that default, a caller can pass a prepared view model instead, as the
 * content and previews do with plain state.
 */
@Composable
fun MessagingChatSettingsScreen(
    cid: String,
    onBack: () -> Unit,
    onNavigate: (MessagingChatSettingsEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MessagingChatSettingsViewModel = hiltViewModel { factory: MessagingChatSettingsViewModel.Factory ->
        factory.create(cid)
    },
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so a
    // stopped screen does not keep the state flow active.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Counts the ShowError events seen so far. It lives in remember, so it survives recomposition
    // and drives the toast below.
    var errorCount by remember { mutableIntStateOf(0) }

    // Keyed on the view model and the lifecycle owner, so the collector restarts if either
    // instance changes.
    LaunchedEffect(viewModel, lifecycleOwner) {
        // repeatOnLifecycle cancels the inner block when the lifecycle drops below STARTED and
        // starts it again on return, so events are only handled while the screen is visible.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // ShowError is the only event handled here. Every other event type is passed unchanged
            // to onNavigate, so adding a new non-error event reaches navigation without touching
            // this screen.
            viewModel.events.collect { event ->
                when (event) {
                    is MessagingChatSettingsEvent.ShowError -> errorCount++
                    else -> onNavigate(event)
                }
            }
        }
    }

    // viewModel::onEvent is the single sink for every action the content emits, from button taps
    // to dialog confirmations.
    MessagingChatSettingsContent(
        state = state,
        onBack = onBack,
        onAction = viewModel::onEvent,
        modifier = modifier,
    )

    // Nothing is composed until the first error arrives, so no toast or log entry appears on a
    // clean start.
    if (errorCount > 0) {
        // Keyed on the count so every new error shows a fresh toast.
        key(errorCount) {
            // Because the key changes with each increment, Compose drops the old ErrorToast and
            // composes a new one. Its LaunchedEffect then runs again, so for example the third
            // error logs a third time and shows its own toast.
            ErrorToast()
        }
    }
}

/**
 * Shows a danger-styled toast with a generic message and records, once per composition of this
 * instance, that the user saw that error.
 */
@Composable
private fun ErrorToast() {
    // The string is resolved in composition because the LaunchedEffect block below is not
    // composable and cannot call stringResource itself.
    val message = stringResource(R.string.alert_dialog_something_went_wrong_message)
    // Keyed on Unit, so the log call runs once when this instance enters composition and not on
    // later recompositions.
    LaunchedEffect(Unit) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Toast(message),
            LOGGER_SCOPE,
        )
    }

    Toast(props = ToastProps(text = message, style = ToastProps.Style.DANGER))
}

/**
 * Stateless body of the screen, also used directly by the previews. It draws purely from state and
 * reports all input through onAction, apart from the back button, which calls onBack directly.
 */
@Composable
internal fun MessagingChatSettingsContent(
    state: MessagingChatSettingsUiState,
    onBack: () -> Unit,
    onAction: (MessagingChatSettingsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // safeDrawingPadding keeps the top bar and content clear of system bars and cutouts.
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(R.string.messaging_settings_title),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBack,
                    ),
                ),
            )
        },
    ) {
        // Exhaustive over the three UI states. Loading and Error are singletons, while Loaded
        // carries the data.
        when (state) {
            MessagingChatSettingsUiState.Loading -> {
                // weight(1f) makes the box take the height left below the top bar, so the spinner
                // centres in the free space instead of at the top.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingSpinner()
                }
            }

            MessagingChatSettingsUiState.Error -> {
                // Retry is the only action this state can send. The view model is expected to
                // react to it by reloading.
                CriticalErrorEmptyState(
                    false,
                    onRetry = { onAction(MessagingChatSettingsAction.Retry) },
                    loggerScope = LOGGER_SCOPE,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .wrapContentWidth(),
                )
            }

            is MessagingChatSettingsUiState.Loaded -> {
                // The overlay covers the settings while isSubmitting is true, and the settings
                // stay composed underneath it.
                LoadingOverlay(
                    visible = state.isSubmitting,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                ) {
                    // LoadedSettings and SettingsDialog share the same onAction, so dialog
                    // confirmations reach the view model through the same path as button taps.
                    LoadedSettings(
                        loaded = state,
                        onAction = onAction,
                    )
                    // Composed after the settings, and only non-null dialog values put anything on
                    // screen.
                    SettingsDialog(
                        dialog = state.dialog,
                        onAction = onAction,
                    )
                }
            }
        }
    }
}

/**
 * Scrollable column with the loaded settings. Each optional section appears only when its show
 * flag in the state is true.
 */
@Composable
private fun LoadedSettings(
    loaded: MessagingChatSettingsUiState.Loaded,
    onAction: (MessagingChatSettingsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets long member lists scroll. It is applied before padding, so the padding
    // scrolls together with the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = HorizontalGutter, vertical = SectionSpacing),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        // Tapping the cell only sends ChatNameClicked. Opening the rename dialog is left to the
        // state coming back with a Rename dialog.
        if (loaded.showCustomChannelName) {
            // The subtitle uses the custom name only when it is neither null nor blank. For
            // example, "Brunch crew" is shown as is, while null or "   " falls back to the "set
            // chat name" prompt.
            SousChefCell(
                modifier = Modifier.clickable { onAction(MessagingChatSettingsAction.ChatNameClicked) },
                title = {
                    Text(text = stringResource(R.string.messaging_settings_chat_name))
                },
                subtitle = {
                    Text(
                        text = loaded.customChannelName.takeIf { !it.isNullOrBlank() }
                            ?: stringResource(R.string.messaging_settings_set_chat_name),
                    )
                },
                trailing = {
                    Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                },
            )
        }

        // The new checked value from the switch is sent as ToggleMute. The displayed value still
        // comes only from loaded.isMuted, so the switch follows whatever state the view model
        // publishes.
        ToggleField(
            label = stringResource(R.string.messaging_settings_mute),
            description = stringResource(R.string.messaging_settings_mute_description),
            checked = loaded.isMuted,
            onCheckedChange = { onAction(MessagingChatSettingsAction.ToggleMute(it)) },
        )

        // The header always shows, even when peopleInChat is empty, followed by one PersonCell per
        // member in list order.
        Column(verticalArrangement = Arrangement.Top) {
            SectionHeader(title = stringResource(R.string.messaging_settings_people_in_chat))
            loaded.peopleInChat.forEach { person ->
                PersonCell(
                    state = person,
                    onAction = onAction,
                )
            }
        }

        // The add-person button and its access warning are shown or hidden together, centred
        // horizontally.
        if (loaded.showAddPerson) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(SectionSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SousChefButton(
                    content = SousChefButtonContent.Text(
                        text = stringResource(R.string.messaging_settings_add_person),
                    ),
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    onClick = { onAction(MessagingChatSettingsAction.AddPersonClicked) },
                )
                Text(
                    text = stringResource(R.string.messaging_settings_access_warning),
                    style = SousChefTheme.typography.body,
                )
            }
        }

        // The divider always shows and separates the member area from the archive and leave
        // buttons.
        HorizontalDivider()

        // Archive and leave only send a click action. Their confirmation dialogs come back through
        // state.dialog and are rendered by SettingsDialog.
        if (loaded.showArchiveChat) {
            SousChefButton(
                content = SousChefButtonContent.Text(
                    text = stringResource(R.string.messaging_settings_archive_chat),
                ),
                theme = SousChefButtonTheme.PRIMARY,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(MessagingChatSettingsAction.ArchiveClicked) },
            )
        }

        // Uses the DEFAULT theme, while archive above uses PRIMARY.
        if (loaded.showLeaveChat) {
            SousChefButton(
                content = SousChefButtonContent.Text(
                    text = stringResource(R.string.messaging_settings_leave_chat),
                ),
                theme = SousChefButtonTheme.DEFAULT,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(MessagingChatSettingsAction.LeaveClicked) },
            )
        }
    }
}

/**
 * One member row. It shows the avatar and the name cut to one line, adds an inactive pill and a
 * remove menu only when the member's flags call for them, and sends removal as an action carrying
 * the member's id and first name.
 */
@Composable
private fun PersonCell(
    state: MessagingChatSettingsUserUIState,
    onAction: (MessagingChatSettingsAction) -> Unit,
) {
    // Both labels are read up front in composition. removeLabel has to be, because the CTA built
    // below is plain data, not a composable scope.
    val removeLabel = stringResource(R.string.messaging_settings_remove)
    val inactiveLabel = stringResource(R.string.inactive)
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = state.imageUrl),
                size = AvatarProps.Size.LARGE,
            ),
        ),
        title = {
            Text(
                text = state.fullName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        trailing = if (state.isInactive) {
            {
                // trailing is a nullable composable slot. An active member passes null, so the
                // cell gets no trailing content at all.
                Pill(SousChefStatusTheme.DANGER, inactiveLabel)
            }
        } else {
            null
        },
        suffix = if (state.isRemovable) {
            // The ellipsis menu holds exactly one entry. Choosing it sends RemovePerson straight
            // away, so any confirmation step has to come from the view model.
            SousChefCellSuffix.Ellipsis(
                ctas = listOf(
                    CTA(
                        text = removeLabel,
                        onClick = {
                            onAction(
                                MessagingChatSettingsAction.RemovePerson(
                                    userId = state.id,
                                    userFirstName = state.firstName,
                                ),
                            )
                        },
                    ),
                ),
            )
        } else {
            null
        },
    )
}

/**
 * Maps the state's dialog value to a dialog. Every dismiss path sends DialogDismissed, and each
 * dialog stays visible for as long as the state keeps that dialog value.
 */
@Composable
private fun SettingsDialog(
    dialog: MessagingChatSettingsDialog?,
    onAction: (MessagingChatSettingsAction) -> Unit,
) {
    // A null dialog composes nothing, and this is the usual case.
    when (dialog) {
        null -> Unit
        is MessagingChatSettingsDialog.Rename -> RenameDialog(
            initialName = dialog.initialName,
            onRename = { onAction(MessagingChatSettingsAction.RenameConfirmed(it)) },
            onDismiss = { onAction(MessagingChatSettingsAction.DialogDismissed) },
        )

        // Confirming sends ArchiveConfirmed, while Cancel and outside dismissal both send
        // DialogDismissed.
        MessagingChatSettingsDialog.ConfirmArchive -> SousChefAlertDialog(
            title = stringResource(R.string.messaging_archive_chat_warning_title),
            text = stringResource(R.string.messaging_archive_chat_warning),
            confirmButtonText = stringResource(R.string.messaging_archive),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmButtonClick = { onAction(MessagingChatSettingsAction.ArchiveConfirmed) },
            onDismiss = { onAction(MessagingChatSettingsAction.DialogDismissed) },
        )

        // Same pattern as the archive dialog, with LeaveConfirmed as the confirm action.
        MessagingChatSettingsDialog.ConfirmLeave -> SousChefAlertDialog(
            title = stringResource(R.string.messaging_leave_chat_warning_title),
            text = stringResource(R.string.messaging_leave_chat_warning),
            confirmButtonText = stringResource(R.string.leave),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmButtonClick = { onAction(MessagingChatSettingsAction.LeaveConfirmed) },
            onDismiss = { onAction(MessagingChatSettingsAction.DialogDismissed) },
        )
    }
}

/**
 * Text input for the chat name. It keeps the typed text locally, and only the final value reaches
 * onRename when the user confirms.
 */
@Composable
private fun RenameDialog(
    initialName: String,
    onRename: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // rememberSaveable keyed on initialName restores the typed text after recreation, but restarts
    // from the new initialName if that value changes.
    var name by rememberSaveable(initialName) { mutableStateOf(initialName) }
    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }

    SousChefInputDialog(
        title = stringResource(R.string.messaging_settings_set_chat_name),
        confirmButtonText = stringResource(R.string.OK),
        onConfirm = { onRename(name) },
        dismissButtonText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
    ) {
        // Effects run after composition has been applied, so the requester is already attached to
        // the TextField below when focus is requested. It runs once per time the dialog content
        // enters composition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // The field is controlled: every keystroke is written into name, and the field reads it
        // back.
        TextField(
            text = name,
            onValueChange = { name = it },
            singleLine = true,
            label = stringResource(R.string.messaging_settings_chat_name),
            placeholder = stringResource(R.string.messaging_settings_chat_name_optional),
            focusRequester = focusRequester,
        )
    }
}

/**
 * Preview of a named group built from previewGroup, rendered in both dark and light modes.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsGroupPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = previewGroup(),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Shows the custom-name cell while leaving customChannelName at its default, so it covers the
 * subtitle fallback whenever that default is null or blank.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsUnnamedGroupPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Loaded(
                showCustomChannelName = true,
                showArchiveChat = true,
                showLeaveChat = true,
                showAddPerson = true,
                peopleInChat = PREVIEW_PEOPLE,
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Leaves showCustomChannelName at its default and lists only the first two members through
 * take(2).
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsDirectMessagePreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Loaded(
                showArchiveChat = true,
                showLeaveChat = true,
                showAddPerson = true,
                peopleInChat = PREVIEW_PEOPLE.take(2),
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Uses every default of Loaded without overrides.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsLdrPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Loaded(),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Only the second member (index 1) is marked inactive and removable, so the pill and the ellipsis
 * menu appear on that row alone. The chat is also shown muted.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsInactiveMemberPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Loaded(
                showCustomChannelName = true,
                customChannelName = "Brunch crew",
                isMuted = true,
                showArchiveChat = true,
                showLeaveChat = true,
                peopleInChat = PREVIEW_PEOPLE.mapIndexed { index, person ->
                    person.copy(isInactive = index == 1, isRemovable = index == 1)
                },
            ),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Shows the loading overlay over a fully populated group through isSubmitting.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsSubmittingPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = previewGroup().copy(isSubmitting = true),
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Preview of the full-height spinner.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsLoadingPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Loading,
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * Preview of the retryable error state.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsErrorPreview() {
    SousChefPreview {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Error,
            onBack = {},
            onAction = {},
        )
    }
}

/**
 * The fixed 480 dp box gives the dialog previews a bounded area to render in. The same size is
 * used for the three dialog previews.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsRenameDialogPreview() {
    SousChefPreview {
        Box(modifier = Modifier.size(480.dp)) {
            MessagingChatSettingsContent(
                state = previewGroup().copy(dialog = MessagingChatSettingsDialog.Rename(initialName = "Brunch crew")),
                onBack = {},
                onAction = {},
            )
        }
    }
}

/**
 * Preview of the archive confirmation dialog over the sample group.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsArchiveDialogPreview() {
    SousChefPreview {
        Box(modifier = Modifier.size(480.dp)) {
            MessagingChatSettingsContent(
                state = previewGroup().copy(dialog = MessagingChatSettingsDialog.ConfirmArchive),
                onBack = {},
                onAction = {},
            )
        }
    }
}

/**
 * Preview of the leave confirmation dialog over the sample group.
 */
@DarkLightModePreviews
@Composable
private fun MessagingChatSettingsLeaveDialogPreview() {
    SousChefPreview {
        Box(modifier = Modifier.size(480.dp)) {
            MessagingChatSettingsContent(
                state = previewGroup().copy(dialog = MessagingChatSettingsDialog.ConfirmLeave),
                onBack = {},
                onAction = {},
            )
        }
    }
}

/**
 * Three sample members with ids 1 to 3, shared by every preview that lists people.
 */
private val PREVIEW_PEOPLE = listOf(
    previewPerson(1, "Koronis Selma"),
    previewPerson(2, "Munoro Kirsi"),
    previewPerson(3, "Gabrijel Valdemar"),
)

/**
 * Passes the text before the first space next to the full name, for example "Munoro" from "Munoro
 * Kirsi". A name without a space is passed whole.
 */
private fun previewPerson(
    id: Int,
    fullName: String,
): MessagingChatSettingsUserUIState = MessagingChatSettingsUserUIState(
    id,
    "",
    fullName.substringBefore(" "),
    fullName,
    false,
    true,
)

/**
 * Sample loaded group passed by position. Its third argument is the chat name "Brunch crew", which
 * the rename preview also uses as the dialog's starting text.
 */
private fun previewGroup(): MessagingChatSettingsUiState.Loaded = MessagingChatSettingsUiState.Loaded(
    false,
    true,
    "Brunch crew",
    true,
    true,
    true,
    PREVIEW_PEOPLE,
)
