/*
 * Renders one chat channel by combining a feature view model, which holds the header, dialog,
 * toast, sheet, intro and composer state, with the Stream message list and composer view models
 * built from the supplied factory. One-off events from the feature view model go straight to
 * onEvent, and thread entry or exit in the list view model is reported back to it as an action. An
 * optional template is written into the composer once. The content layer builds a component
 * factory, draws ChannelScreen inside the theme, then overlays any dialog, toast or sheet that the
 * current state names.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.mappers.mapToStreamAttachment
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import com.zaldarix.android.messaging.ui.model.MessagingChatDialog
import com.zaldarix.android.messaging.ui.model.MessagingChatEvent
import com.zaldarix.android.messaging.ui.model.MessagingChatToast
import com.zaldarix.android.messaging.ui.model.MessagingChatUiState
import com.zaldarix.android.messaging.ui.theme.ChatScreenCallbacks
import com.zaldarix.android.messaging.ui.theme.ChatScreenComponentFactory
import com.zaldarix.android.messaging.ui.theme.SousChefChatTheme
import com.zaldarix.android.messaging.ui.view.composables.ChatHeader
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import io.getstream.chat.android.compose.ui.messages.ChannelScreen
import io.getstream.chat.android.compose.viewmodel.messages.ChannelViewModelFactory
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import com.zaldarix.android.sevenshiftsui.R as ZaldaRixUiR

/**
 * Entry point for one channel; the default view model comes from Hilt's assisted factory with cid
 * passed in, so each channel id gets its own feature state.
 */
@Composable
fun MessagingChatScreen(
    cid: String,
    viewModelFactory: ChannelViewModelFactory,
    componentFactoryFactory: ChatScreenComponentFactory.Factory,
    template: MessageTemplate?,
    onEvent: (event: MessagingChatEvent) -> Unit,
    onBack: () -> Unit,
    viewModel: MessagingChatViewModel = hiltViewModel<MessagingChatViewModel, MessagingChatViewModel.Factory>(
        creationCallback = { factory -> factory.create(cid) },
    ),
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes during that time
    // are only seen as the latest value on resume.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Both Stream view models come from the same factory and the current ViewModelStoreOwner, so
    // recomposition returns the existing instances rather than new ones.
    val listViewModel = viewModel<MessageListViewModel>(
        factory = viewModelFactory,
    )
    val composerViewModel = viewModel<MessageComposerViewModel>(
        factory = viewModelFactory,
    )

    // The user can be null, for example before the client connects, so the id passed down is
    // nullable.
    val user by listViewModel.user.collectAsStateWithLifecycle()

    // Keyed on the view model instance, so the collector restarts only if a different view model
    // is supplied.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { onEvent(it) }
    }

    // Forward message mode changes (thread entry/exit) to the view model.
    LaunchedEffect(listViewModel.messageMode) {
        val mode = listViewModel.messageMode
        // Any mode other than a thread yields a null parent, so leaving a thread sends
        // ModeChanged(null).
        val parent = (mode as? MessageMode.MessageThread)?.parentMessage
        viewModel.onEvent(MessagingChatAction.ModeChanged(parent))
    }

    PrefillTemplate(
        template = template,
        model = composerViewModel,
    )

    // Every send carries the screen's template, whether or not the user kept the prefilled text.
    MessagingChatContent(
        state = state,
        factory = viewModelFactory,
        componentFactoryFactory = componentFactoryFactory,
        userId = user?.id,
        onAction = viewModel::onEvent,
        onSend = { attachments ->
            viewModel.onEvent(
                MessagingChatAction.MessageSent(
                    attachments = attachments,
                    template = template,
                ),
            )
        },
        onMessageAction = listViewModel::performMessageAction,
        onMessageSelected = listViewModel::selectMessage,
        onBack = onBack,
    )
}

/**
 * Wires the Stream channel screen to the feature callbacks and overlays dialogs, toasts and sheets
 * from state.
 */
@Composable
@Suppress("LongMethod")
private fun MessagingChatContent(
    state: MessagingChatUiState,
    factory: ChannelViewModelFactory,
    componentFactoryFactory: ChatScreenComponentFactory.Factory,
    userId: String?,
    onAction: (MessagingChatAction) -> Unit,
    onSend: (List<Attachment>) -> Unit,
    onMessageAction: (MessageAction) -> Unit,
    onMessageSelected: (Message) -> Unit,
    onBack: () -> Unit,
) {
    // Both state and user id are read through rememberUpdatedState because the component factory
    // below is created only once per componentFactoryFactory. Without this, the currentUserId,
    // intro and composer lambdas would keep returning first-composition values. onAction and
    // the other callbacks are still captured at creation.
    val currentState by rememberUpdatedState(state)
    val currentUserId by rememberUpdatedState(userId)
    // A new componentFactoryFactory instance rebuilds the callbacks; otherwise the same factory
    // survives every recomposition.
    val componentFactory = remember(componentFactoryFactory) {
        componentFactoryFactory.create(
            callbacks = ChatScreenCallbacks(
                currentUserId = { currentUserId },
                intro = { currentState.intro },
                composer = { currentState.composer },
                onAction = onAction,
                onMessageSent = onSend,
                onMessageAction = onMessageAction,
                onMessageLongClick = onMessageSelected,
            ),
        )
    }

    SousChefChatTheme(
        componentFactory = componentFactory,
        messageTextFormatter = componentFactory::bubbleColors,
    ) {
        Box(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
        ) {
            ChannelScreen(
                viewModelFactory = factory,
                onBackPressed = onBack,
                verticalArrangement = Arrangement.Top,
                topBarContent = { backAction ->
                    ChatHeader(
                        uiState = state.header,
                        onBackClick = backAction,
                        onSettingsClick = { onAction(MessagingChatAction.SettingsClicked) },
                    )
                },
            )
        }
    }

    // Drawn after the channel screen so the dialog sits on top; a null dialog draws nothing.
    state.dialog?.let {
        ChatDialog(
            dialog = it,
            onAction = onAction,
        )
    }

    state.toast?.let { toast ->
        Toast(
            ToastProps(
                text = stringResource(toast.getTextResId()),
            ),
        )

        // Runs once each time a toast value enters composition or changes, so setting the same
        // toast again while it is still shown does not report ToastShown a second time.
        LaunchedEffect(toast) {
            onAction(MessagingChatAction.ToastShown)
        }
    }

    // Always composed; which sheet appears, if any, is decided from state.sheet, and a picked GIF
    // is converted to a Stream attachment before it reaches the view model.
    MessagingChatSheets(
        sheet = state.sheet,
        onDismissed = { onAction(MessagingChatAction.SheetDismissed) },
        onGifSelected = { gif ->
            onAction(MessagingChatAction.GifPicked(gif.mapToStreamAttachment()))
        },
    )
}

/**
 * Maps each dialog state to an alert; the when is exhaustive, so a new dialog type needs a branch
 * here.
 */
@Composable
private fun ChatDialog(
    dialog: MessagingChatDialog,
    onAction: (action: MessagingChatAction) -> Unit,
) {
    // Shared by every branch, so any cancel or outside dismissal sends DialogDismissed.
    val onDismiss = { onAction(MessagingChatAction.DialogDismissed) }

    when (dialog) {
        is MessagingChatDialog.ConfirmDelete -> {
            SousChefAlertDialog(
                title = stringResource(R.string.delete_message_confirmation_title),
                description = stringResource(R.string.delete_message_confirmation_description),
                confirmButtonText = stringResource(R.string.delete_message),
                onConfirm = { onAction(MessagingChatAction.DeleteConfirmed) },
                dismissButtonText = stringResource(R.string.cancel),
                onDismiss = onDismiss,
            )
        }

        is MessagingChatDialog.ConfirmReport -> {
            SousChefAlertDialog(
                title = stringResource(R.string.messaging_report_abuse_title),
                description = stringResource(R.string.messaging_report_abuse_description),
                confirmButtonText = stringResource(R.string.messaging_submit_report),
                onConfirm = { onAction(MessagingChatAction.ReportConfirmed) },
                dismissButtonText = stringResource(R.string.cancel),
                onDismiss = onDismiss,
            )
        }

        is MessagingChatDialog.NoPermissionToDelete -> {
            SousChefAlertDialog(
                title = stringResource(R.string.no_permission_to_delete_message_error_title),
                description = stringResource(R.string.no_permission_to_delete_message_error_description),
                confirmButtonText = stringResource(R.string.report_abuse),
                onConfirm = { onAction(MessagingChatAction.ReportRequested(dialog.messageId)) },
                dismissButtonText = stringResource(R.string.cancel),
                onDismiss = onDismiss,
            )
        }

        // Matched by equality rather than type, and it has no second button, so confirm and
        // dismiss both send DialogDismissed.
        MessagingChatDialog.SomethingWentWrong -> {
            SousChefAlertDialog(
                title = stringResource(ZaldaRixUiR.string.alert_dialog_something_went_wrong_title),
                description = stringResource(ZaldaRixUiR.string.alert_dialog_something_went_wrong_message),
                confirmButtonText = stringResource(ZaldaRixUiR.string.alert_dialog_something_went_wrong_button),
                onConfirm = onDismiss,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Puts the template text into the composer once per screen instance.
 */
@Composable
private fun PrefillTemplate(
    template: MessageTemplate?,
    model: MessageComposerViewModel,
) {
    // Returning before any remember call means the flag below only exists while a template is
    // present.
    if (template == null) return

    val context = LocalContext.current
    // Saveable, so rotation or process recreation does not overwrite text the user has already
    // edited.
    var isPrefilled by rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(template) {
        // Keyed on the template, but the flag stops any later template from replacing the first
        // prefill.
        if (isPrefilled) return@LaunchedEffect

        // The message text is resolved with the current context, so it follows that context's
        // locale resources.
        model.setMessageInput(template.message(context))
        isPrefilled = true
    }
}

/**
 * Exhaustive over the toast enum, so adding a value means adding its string here.
 */
private fun MessagingChatToast.getTextResId(): Int = when (this) {
    MessagingChatToast.REPORT_SUBMITTED -> R.string.messaging_report_abuse_sent
    MessagingChatToast.UNABLE_TO_OPEN_GIF -> R.string.messaging_open_gif_error
}
