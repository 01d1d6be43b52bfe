/*
 * Renders a screen for picking chat recipients from a view model's state and events, in either
 * new-chat or add-people mode. ChatAddUsersScreen collects the state flow and the event flow. It
 * turns events into navigation callbacks or a logged error toast, and passes the state to
 * ChatAddUsersContent. ChatAddUsersContent keeps no state of its own: it maps Loading, Error and
 * Loaded to a spinner, an error empty state or the picker, and wraps every gesture in a
 * ChatAddUsersAction for onEvent. While the view model is submitting or the caller passes
 * isBlocking, focus is cleared, an overlay shows and an invisible layer swallows every touch.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChipInput
import com.zaldarix.android.feature.messaging.recipients.RosterTalkOptions
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDatePickerDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCell
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalDate

/**
 * The add-users screen used both for starting a new chat and for adding people to an existing
 * chat. It renders the [ChatAddUsersViewModel]'s state, forwards actions to it, and hands its
 * events to the navigation callbacks.
 */
@Composable
fun ChatAddUsersScreen(
    viewModel: ChatAddUsersViewModel,
    isBlocking: Boolean,
    onBack: () -> Unit,
    onLaunchLdrPicker: (List<LdrCombination>, RosterTalkType) -> Unit,
    onLaunchChat: (List<Int>) -> Unit,
    onNavigateToAnnouncements: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection stops while the lifecycle is below STARTED, so state updates are not delivered
    // while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Holds only the most recent error toast, so a newer error replaces the older one. It is kept
    // with remember, not rememberSaveable, so it is lost on a configuration change.
    val errorToast = remember { mutableStateOf<IndexedToast?>(null) }

    // Keyed on the view model, so collection restarts only if a different instance is passed in.
    // It is cancelled when the screen leaves composition, and events are handled one at a time in
    // arrival order.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ChatAddUsersEvent.LaunchLdrPicker -> onLaunchLdrPicker(
                    event.recipients,
                    event.rosterTalkType,
                )
                is ChatAddUsersEvent.LaunchChat -> onLaunchChat(event.userIds)
                // This event is matched by equality rather than with is, because it carries no
                // data.
                ChatAddUsersEvent.NavigateToAnnouncements -> onNavigateToAnnouncements()
                is ChatAddUsersEvent.Finish -> onFinish()
                // The event carries no index, so each one takes the next index after the last
                // toast's.
                is ChatAddUsersEvent.ShowError -> errorToast.value = IndexedToast(
                    message = event.message,
                    index = (errorToast.value?.index ?: 0) + 1,
                )
            }
        }
    }

    // The Box stacks the toast over the content instead of laying them out one after the other.
    Box(
        modifier = Modifier.sentryTag("ChatAddUsersScreen").then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Passing the method reference sends every action straight to the view model, which
        // answers with new state or an event.
        ChatAddUsersContent(
            state = state,
            isBlocking = isBlocking,
            onEvent = viewModel::onEvent,
            onBack = onBack,
        )

        // asString is called on each recomposition of this block, so the same resolved text feeds
        // both the log entry and the toast.
        errorToast.value?.let { toast ->
            val message = toast.message.asString()
            // Keyed on the index, so the view is logged once per toast and not on every
            // recomposition. For example, two identical error messages get indexes 1 and 2 and are
            // logged twice.
            LaunchedEffect(toast.index) {
                StaticLogger.getInstance().viewedErrorParadigm(
                    ErrorParadigm.Toast(message),
                    ChatAddUsersLoggerScope,
                )
            }
            // A new index gives Toast a fresh composition, so anything it remembers starts over
            // even when the message text matches the previous toast.
            key(toast.index) {
                Toast(
                    ToastProps(
                        text = message,
                        style = ToastProps.Style.DANGER,
                    ),
                )
            }
        }
    }
}

/**
 * Takes only a state and callbacks, so the previews below can drive it with hand-built states.
 */
@Composable
internal fun ChatAddUsersContent(
    state: ChatAddUsersUiState,
    isBlocking: Boolean,
    onEvent: (ChatAddUsersAction) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The mode is read from the base state, so the title and button text are right during Loading
    // and Error too. The suffix button is enabled only for a Loaded state with
    // isPrimaryActionEnabled set and isBlocking false.
    val isAddPeople = state.mode == ChatAddUsersMode.ADD_PEOPLE
    // This is null for Loading and Error, so every check below that reads it falls back to false
    // or to no dialog.
    val loaded = state as? ChatAddUsersUiState.Loaded
    // Input is blocked while the view model reports a submission in progress or while the caller
    // passes isBlocking.
    val blockInput = loaded?.isSubmitting == true || isBlocking
    val focusManager = LocalFocusManager.current

    // This runs only when blockInput changes, and it clears focus only when blocking turns on, so
    // a focused field such as the chip input loses focus. Turning blocking off does nothing here.
    LaunchedEffect(blockInput) {
        if (blockInput) {
            focusManager.clearFocus()
        }
    }

    // statusBarsPadding keeps the content below the status bar, and imePadding keeps it above the
    // soft keyboard.
    ScreenScaffold(
        modifier = Modifier
            .sentryTag("ChatAddUsersContent")
            .then(modifier)
            .statusBarsPadding()
            .imePadding(),
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(
                        if (isAddPeople) {
                            R.string.messaging_chat_add_people
                        } else {
                            R.string.home_screen_shortcut_chat
                        },
                    ),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                    suffix = TopNavigationSuffixProps.Text(
                        text = stringResource(if (isAddPeople) R.string.done else R.string.next),
                        enabled = loaded?.isPrimaryActionEnabled == true && !isBlocking,
                        onClick = { onEvent(ChatAddUsersAction.PrimaryActionClicked) },
                    ),
                ),
            )
        },
    ) {
        // Picks the body below the top bar from the kind of state. The top bar and the dialogs
        // after the scaffold do not depend on this choice.
        when (state) {
            is ChatAddUsersUiState.Loading -> {
                // weight(1f) makes the spinner box take the height the scaffold leaves below the
                // top bar, so the spinner is centred in that space.
                Box(
                    modifier = Modifier
                        .sentryTag("ChatAddUsersContent")
                        .then(
                            Modifier
                                .sentryTag("ChatAddUsersContent")
                                .then(Modifier)
                                .weight(1f),
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingSpinner()
                }
            }
            is ChatAddUsersUiState.Error -> {
                // Retry is sent as an action so the view model can reload. The logger scope is the
                // same one used for toast logging.
                CriticalErrorEmptyState(
                    false,
                    onRetry = { onEvent(ChatAddUsersAction.Retry) },
                    loggerScope = ChatAddUsersLoggerScope,
                    modifier = Modifier
                        .sentryTag("ChatAddUsersContent")
                        .then(
                            Modifier
                                .sentryTag("ChatAddUsersContent")
                                .then(
                                    Modifier
                                        .sentryTag("ChatAddUsersContent")
                                        .then(Modifier)
                                        .weight(1f),
                                )
                                .fillMaxWidth(),
                        )
                        .wrapContentWidth(),
                )
            }
            is ChatAddUsersUiState.Loaded -> {
                // The overlay's content stays composed underneath, so the list keeps its scroll
                // position while a submission runs.
                LoadingOverlay(
                    visible = blockInput,
                    modifier = Modifier
                        .sentryTag("ChatAddUsersContent")
                        .then(
                            Modifier
                                .sentryTag("ChatAddUsersContent")
                                .then(Modifier)
                                .weight(1f),
                        ),
                ) {
                    Column(
                        modifier = Modifier
                            .sentryTag("ChatAddUsersContent")
                            .then(
                                Modifier
                                    .sentryTag("ChatAddUsersContent")
                                    .then(Modifier)
                                    .fillMaxSize(),
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The field is fully controlled: query and chips come only from state, so
                        // an edit shows up only once the view model emits state with the change.
                        RecipientChipInput(
                            query = state.query,
                            chips = state.chips,
                            onQueryChange = { onEvent(ChatAddUsersAction.QueryChanged(it)) },
                            onChipRemoved = { onEvent(ChatAddUsersAction.ChipRemoved(it)) },
                            onBackspaceOnEmptyQuery = { onEvent(ChatAddUsersAction.BackspaceOnEmptyQuery) },
                            modifier = Modifier
                                .sentryTag("ChatAddUsersContent")
                                .then(Modifier)
                                .fillMaxWidth(),
                        )

                        HorizontalDivider()

                        // Roster talk options appear only when the state asks for them, and the
                        // chosen option goes back as an action.
                        if (state.isRosterTalkVisible) {
                            RosterTalkOptions(
                                onOptionClicked = { onEvent(ChatAddUsersAction.RosterTalkOptionClicked(it)) },
                            )
                        }

                        // A non-null empty state replaces the list, and null shows it. For
                        // example, the preview with query "zzz" and NO_RESULTS shows the not-found
                        // text with no title.
                        when (state.emptyState) {
                            ChatAddUsersEmptyState.NO_ONE_TO_ADD -> {
                                EmptyState(
                                    title = stringResource(R.string.chat_add_users_empty_state_title),
                                    description = stringResource(R.string.chat_add_users_empty_state_desc),
                                )
                            }
                            ChatAddUsersEmptyState.NO_RESULTS -> {
                                EmptyState(
                                    title = null,
                                    description = stringResource(R.string.not_found),
                                )
                            }
                            null -> PeopleList(
                                people = state.people,
                                onEvent = onEvent,
                            )
                        }
                    }

                    // Drawn after the Column in the same box, so it sits on top and receives taps
                    // before the list or the chip input.
                    if (blockInput) {
                        InputBlocker()
                    }
                }
            }
        }
    }

    // Dialogs are drawn over the scaffold whenever the loaded state asks for them.
    if (loaded?.isNoRecipientsDialogVisible == true) {
        // Confirming and dismissing send the same action, so the view model cannot tell them
        // apart.
        SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.ok),
            onConfirmButtonClick = { onEvent(ChatAddUsersAction.NoRecipientsDialogDismissed) },
            onDismiss = { onEvent(ChatAddUsersAction.NoRecipientsDialogDismissed) },
            title = stringResource(R.string.no_rostertalk_recipients_title),
            text = stringResource(R.string.no_rostertalk_recipients_chat_description),
        )
    }

    // Only the presence of a warning matters here; its value is not read.
    loaded?.largeChatWarning?.let {
        LargeChatWarningDialog(onEvent = onEvent)
    }

    // A non-null pending option opens the date picker. The picked date is sent without the option,
    // so the view model must pair the two itself. LocalDate.now() is read on each recomposition of
    // the dialog.
    loaded?.pendingDateOption?.let {
        SousChefDatePickerDialog(
            date = LocalDate.now(),
            onDismiss = { onEvent(ChatAddUsersAction.DatePickerDismissed) },
            onDateSelected = { onEvent(ChatAddUsersAction.DatePicked(it)) },
        )
    }
}

/**
 * Has three exits with three distinct actions: dismissing from outside sends Closed, the dismiss
 * button sends Dismissed and the confirm button sends Confirmed.
 */
@Composable
private fun LargeChatWarningDialog(onEvent: (ChatAddUsersAction) -> Unit) {
    SousChefAlertDialog(
        onDismiss = { onEvent(ChatAddUsersAction.LargeChatWarningClosed) },
        title = stringResource(
            R.string.warning_modal_large_number_of_recipients_title,
        ),
        content = {
            Text(text = stringResource(R.string.warning_modal_large_number_of_recipients_description))
        },
        confirmButton = {
            DialogButton(
                text = stringResource(R.string.go_to_announcements_chat_dialog_option),
                onClick = { onEvent(ChatAddUsersAction.LargeChatWarningConfirmed) },
            )
        },
        dismissButton = {
            DialogButton(
                text = stringResource(R.string.dismiss),
                onClick = { onEvent(ChatAddUsersAction.LargeChatWarningDismissed) },
            )
        },
    )
}

/**
 * A link-styled text button shared by both actions of the large-chat warning.
 */
@Composable
private fun DialogButton(
    text: String,
    onClick: () -> Unit,
) {
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Text(text),
        onClick = onClick,
    )
}

/** Covers the parent box and swallows every pointer event while input is blocked. */
@Composable
private fun BoxScope.InputBlocker() {
    // matchParentSize covers the parent box without changing the box's own measured size.
    Spacer(
        modifier = Modifier
            .sentryTag("InputBlocker")
            .then(
                Modifier
                    .sentryTag("InputBlocker")
                    .then(Modifier)
                    .matchParentSize()
                    .pointerInput(Unit) {
                        // The loop never ends by itself. It is cancelled when InputBlocker leaves
                        // composition, which happens when blockInput turns false. Because the key
                        // is Unit, the handler is never restarted while it stays composed.
                        awaitPointerEventScope {
                            while (true) {
                                val event = awaitPointerEvent()
                                // Consuming each change marks it handled, so pointer handlers
                                // further along the chain that check consumption ignore it.
                                event.changes.forEach { it.consume() }
                            }
                        }
                    },
            ),
    )
}

@Composable
private fun EmptyState(
    title: String?,
    description: String,
) {
    // The title may be null, as in the no-results case, while a description is always required.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.magnifyingGlass,
            ),
            title = title,
            description = SousChefSmallEmptyStateProps.Description.Text(description),
        ),
        modifier = Modifier
            .sentryTag("EmptyState")
            .then(
                Modifier
                    .sentryTag("EmptyState")
                    .then(Modifier)
                    .fillMaxWidth(),
            )
            .wrapContentWidth(),
    )
}

@Composable
private fun ColumnScope.PeopleList(
    people: ChatAddUsersList,
    onEvent: (ChatAddUsersAction) -> Unit,
) {
    // weight is available only through the ColumnScope receiver. It gives the list the height left
    // below the chip input and the options, so the list scrolls inside that space instead of
    // growing the column.
    val modifier = Modifier
        .sentryTag("PeopleList")
        .then(
            Modifier
                .sentryTag("PeopleList")
                .then(Modifier)
                .weight(1f),
        )

    // Padding for the navigation bar inset plus the extra bottom space lets the last row scroll
    // clear of the bar. For example, a 48dp bar gives 80dp of bottom padding.
    LazyColumn(
        modifier = modifier,
        contentPadding = WindowInsets.navigationBars.asPaddingValues()
            .plusBottom(ListBottomPadding),
    ) {
        when (people) {
            is ChatAddUsersList.Flat -> {
                // Rows are keyed by user id so a row keeps its identity when the list is filtered
                // or reordered. LazyColumn requires unique keys, so the same user id twice in the
                // list is not allowed.
                items(
                    items = people.rows,
                    key = { row -> row.user.userId },
                ) { row ->
                    PersonCell(row = row, onEvent = onEvent)
                }
            }
            is ChatAddUsersList.Grouped -> {
                // Each section emits its header item and then its rows. Header keys are strings
                // and row keys are ints, so a header never collides with a row; the same user in
                // two sections would still repeat a key.
                people.sections.forEach { section ->
                    item(key = "section-${section.letter}") {
                        // Only section headers get the side gutter; the rows come from PersonCell
                        // without it.
                        SectionHeader(
                            title = section.letter,
                            modifier = Modifier
                                .sentryTag("<anonymous>")
                                .then(
                                    Modifier
                                        .sentryTag("<anonymous>")
                                        .then(Modifier)
                                        .padding(horizontal = SideGutter),
                                ),
                        )
                    }
                    items(
                        items = section.rows,
                        key = { row -> row.user.userId },
                    ) { row ->
                        PersonCell(row = row, onEvent = onEvent)
                    }
                }
            }
        }
    }
}

@Composable
internal fun PersonCell(
    row: ChatAddUsersRow,
    onEvent: (ChatAddUsersAction) -> Unit,
) {
    // Selection is shown from row.isSelected only. A tap sends the row's user, and the view model
    // decides whether that selects or deselects it.
    SousChefPickerCell(
        props = SousChefPickerCellProps(
            prefix = SousChefPickerCellPrefix.Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(row.user.profileImageUrl),
                    size = AvatarProps.Size.LARGE,
                ),
            ),
            title = SousChefPickerCellContent.Text(row.fullName),
            subtitle = null,
            isSelected = row.isSelected,
        ),
        onClick = { onEvent(ChatAddUsersAction.UserClicked(row.user)) },
    )
}

/** Adds [extra] to the bottom padding of these paddings. */
@Composable
private fun PaddingValues.plusBottom(extra: Dp): PaddingValues {
    // Start and end paddings need the layout direction to resolve, so the padding stays correct in
    // right-to-left layouts.
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(direction),
        top = calculateTopPadding(),
        end = calculateEndPadding(direction),
        bottom = calculateBottomPadding() + extra,
    )
}

/**
 * Horizontal padding applied to section headers in the grouped list.
 */
private val SideGutter = 20.dp

/**
 * Extra space below the last list item, added on top of the navigation bar inset.
 */
private val ListBottomPadding = 32.dp

/**
 * Shared by the error-toast logging and the critical error empty state, so both report under the
 * same scope.
 */
private val ChatAddUsersLoggerScope = LoggerScope(
    domain = "communication",
    ux = "chat_add_users",
)

/**
 * Splits the name at its first space: "Mary Ann Lee" gives first name "Mary" and last name "Ann
 * Lee". A name without a space, such as "Cher", yields "Cher" for both parts, because
 * substringAfter returns the whole string when the delimiter is missing.
 */
internal fun previewRow(
    id: Int,
    name: String,
    isSelected: Boolean = false,
): ChatAddUsersRow = ChatAddUsersRow(
    user = MessagingRecipient.User(
        userId = id,
        firstName = name.substringBefore(' '),
        lastName = name.substringAfter(' '),
        profileImageUrl = "",
    ),
    fullName = name,
    isSelected = isSelected,
)

@DarkLightModePreviews
@Composable
private fun ChatAddUsersContent_NewChat_Preview() {
    // A grouped list in new-chat mode that relies on the Loaded defaults for every other field.
    // onEvent does nothing in every preview, so taps have no effect.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        ChatAddUsersContent(
            state = ChatAddUsersUiState.Loaded(
                mode = ChatAddUsersMode.NEW_CHAT,
                people = ChatAddUsersList.Grouped(
                    listOf(
                        ChatAddUsersSection(
                            letter = "A",
                            rows = listOf(previewRow(1, "Alicia Auburn"), previewRow(2, "Anthony Stone")),
                        ),
                    ),
                ),
            ),
            isBlocking = false,
            onEvent = {},
            onBack = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ChatAddUsersContent_AddPeople_Preview() {
    // A flat list in add-people mode with one selected row, which shows the Done title and the
    // selected cell style.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        ChatAddUsersContent(
            state = ChatAddUsersUiState.Loaded(
                mode = ChatAddUsersMode.ADD_PEOPLE,
                people = ChatAddUsersList.Flat(listOf(previewRow(1, "Alicia Auburn", isSelected = true))),
            ),
            isBlocking = false,
            onEvent = {},
            onBack = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ChatAddUsersContent_NoResults_Preview() {
    // The no-results case: an empty flat list with NO_RESULTS set, so the empty state replaces the
    // list.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        ChatAddUsersContent(
            state = ChatAddUsersUiState.Loaded(
                mode = ChatAddUsersMode.NEW_CHAT,
                query = "zzz",
                people = ChatAddUsersList.Flat(emptyList()),
                emptyState = ChatAddUsersEmptyState.NO_RESULTS,
            ),
            isBlocking = false,
            onEvent = {},
            onBack = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ChatAddUsersContent_Error_Preview() {
    // The error state, which shows the critical error empty state under the new-chat top bar with
    // its action disabled.
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        ChatAddUsersContent(
            state = ChatAddUsersUiState.Error(mode = ChatAddUsersMode.NEW_CHAT),
            isBlocking = false,
            onEvent = {},
            onBack = {},
        )
    }
}
